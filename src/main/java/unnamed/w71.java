/*
 * Wraps one zb1 in a final field fixed by the constructor, which accepts null since it makes no
 * check.
 */
package unnamed;

public class w71 {
  public final zb1 value;

  public w71(zb1 value) {
    this.value = value;
  }
}
