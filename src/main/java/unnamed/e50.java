/*
 * Records named timestamps in insertion order plus one label; a repeated name replaces the old
 * time but keeps its place, and w returns its argument unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class e50 {
  public final Map<String, Long> events = new LinkedHashMap<>();
  public String label;

  public static e50 w(e50 owner) {
    return owner;
  }

  public void recordEvent(String eventName, long timestamp) {
    events.put(eventName, timestamp);
  }

  public void b(String label) {
    this.label = label;
  }
}
