/*
 * Declares no members, so instances carry no state and are told apart by identity.
 */
package unnamed;

public class Component {
}
