// Stand-in: the content a queue entry shares with its samples (the format it was read with); not the real engine.
package app.ads2;

public final class EntryContent {
    public final Object format;

    public EntryContent(Object format) {
        this.format = format;
    }
}
