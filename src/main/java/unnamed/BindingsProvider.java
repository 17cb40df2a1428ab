/*
 * Base for providers that keep a component and return sets of wrapped bindings for an x91
 * argument.
 */
package unnamed;

import java.util.Set;

public abstract class BindingsProvider {
  public final Component component;

  public BindingsProvider(Component component) {
    this.component = component;
  }

  public abstract Set<sh1<ya1>> f(x91 l);

  public abstract Set<sh1<hh1>> g(x91 l);
}
