package unnamed;

import java.util.Set;

public abstract class ui1 {
  public final ck1 component;

  public ui1(ck1 component) {
    this.component = component;
  }

  public abstract Set<sh1<ya1>> f(x91 l);

  public abstract Set<sh1<hh1>> g(x91 l);
}
