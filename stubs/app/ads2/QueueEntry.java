// Stand-in: one entry of the media engine's timed sample queue (its shared content); not the real engine.
package app.ads2;

public final class QueueEntry {
    public final EntryContent content;

    public QueueEntry(EntryContent content) {
        this.content = content;
    }
}
