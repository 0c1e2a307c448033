// Stand-in: the media engine's stream metadata (its entries, e.g. ID3 frames); not the real engine.
package app.ads2;

public final class Metadata {
    public final ParcelableCallback[] entries;

    public Metadata(ParcelableCallback... entries) {
        this.entries = entries;
    }
}
