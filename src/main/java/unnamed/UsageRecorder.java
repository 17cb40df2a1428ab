/*
 * A Runnable that, when run, records the stored event name and timestamp through e50.w(owner),
 * then calls b on the result of a second e50.w(owner) with the owner's string form.
 */
package unnamed;

public final class UsageRecorder implements Runnable {
    public final e50 owner;
    public final String eventName;
    public final long timestamp;

    public UsageRecorder(e50 owner, String eventName, long timestamp) {
        this.owner = owner;
        this.eventName = eventName;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        e50.w(this.owner).recordEvent(eventName, timestamp);
        e50.w(this.owner).b(this.owner.toString());
    }
}
