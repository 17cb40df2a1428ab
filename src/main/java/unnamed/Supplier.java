/*
 * A single-method interface for anything that produces a value of type T on demand.
 */
package unnamed;

public interface Supplier<T> {
  T get();
}
