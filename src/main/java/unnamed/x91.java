/*
 * Declares no members; BindingsProvider takes it as the argument of both its set methods.
 */
package unnamed;

public class x91 {
}
