package unnamed;

public final class ProviderFactory implements di3 {
    public final qi3<zb1> provider;

    public ProviderFactory(qi3<zb1> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(qi3<zb1> provider) {
        return new ProviderFactory(provider);
    }

    /**
     * Each call builds a new w71 from the current provider.get() value.
     */
    @Override
    public final Object get() {
        return new w71(this.provider.get());
    }
}
