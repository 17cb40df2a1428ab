/*
 * Supplies no bindings: f and g each return an immutable empty set for any argument, and only the
 * component reaches the superclass.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyBindingsProvider extends BindingsProvider {
  public EmptyBindingsProvider(Module module, Component component) {
    super(component);
  }

  @Override
  public final Set<sh1<ya1>> f(x91 l) {
    return Collections.emptySet();
  }

  @Override
  public final Set<sh1<hh1>> g(x91 l) {
    return Collections.emptySet();
  }
}
