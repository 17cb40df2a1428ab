/*
 * Declares no members and carries no state; BindingsProvider uses it as a type argument.
 */
package unnamed;

public class hh1 {
}
