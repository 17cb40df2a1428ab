/*
 * Generic class with no members; T is not stored anywhere and exists at compile time alone.
 */
package unnamed;

public class sh1<T> {
}
