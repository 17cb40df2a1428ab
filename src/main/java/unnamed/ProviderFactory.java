/*
 * Wraps a Supplier of zb1 so that each get() call asks it for a value and returns a new w71 built
 * from that value.
 */
package unnamed;

public final class ProviderFactory implements Supplier<Object> {
    public final Supplier<zb1> provider;

    public ProviderFactory(Supplier<zb1> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Supplier<zb1> provider) {
        return new ProviderFactory(provider);
    }

    @Override
    public final Object get() {
        return new w71(this.provider.get());
    }
}
