/*
 * Declares no members; f of BindingsProvider returns sets of sh1 over this type.
 */
package unnamed;

public class ya1 {
}
