/*
 * Plain JUnit checks, with no Robolectric, for the empty bindings provider, the factory producing
 * w71 values and the recorder writing into e50.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LibraryPiecesTest {
  @Test
  public void emptyBindingsProviderGivesEmptySetsAndKeepsComponent() {
    Component component = new Component();
    EmptyBindingsProvider provider = new EmptyBindingsProvider(new Module(), component);
    assertSame(component, provider.component);
    assertTrue(provider.f(new x91()).isEmpty());
    // A null argument is expected to give an empty set as well, not an exception.
    assertTrue(provider.g(null).isEmpty());
  }

  @Test
  public void providerFactoryBuildsNewW71FromCurrentValue() {
    // A one-element array lets the lambda see reassignments, since captured locals must be
    // effectively final.
    zb1[] current = {new zb1()};
    Supplier<Object> factory = ProviderFactory.create(() -> current[0]);
    w71 first = (w71) factory.get();
    current[0] = new zb1();
    w71 second = (w71) factory.get();
    assertNotSame(first, second);
    assertNotSame(first.value, second.value);
    // The factory must call the supplier on every get, so the second w71 holds the replaced zb1.
    assertSame(current[0], second.value);
  }

  @Test
  public void usageRecorderKeepsEachEventAndOwnerString() {
    e50 owner = new e50();
    new UsageRecorder(owner, "open", 5L).run();
    new UsageRecorder(owner, "share", 9L).run();
    assertEquals(Long.valueOf(5L), e50.w(owner).events.get("open"));
    assertEquals(Long.valueOf(9L), e50.w(owner).events.get("share"));
    // The label is expected to equal the owner's own toString after the runs.
    assertEquals(owner.toString(), e50.w(owner).label);
  }
}
