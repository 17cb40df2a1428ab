/*
 * Declares no members, so two instances differ by identity, which the tests compare with
 * assertSame.
 */
package unnamed;

public class zb1 {
}
