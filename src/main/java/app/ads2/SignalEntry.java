package app.ads2;

/**
 * One asset of a loaded custom ad, as AdLoadTask2 writes it into the AdData: type 1 is a text
 * asset (key and extra, stored with putSignal), any other type an image asset (key and value; a
 * null value removes the key).
 */
public final class SignalEntry {
    public final int type;
    public final String key;
    public final String extra;
    public final SignalValue value;

    public SignalEntry(int type, String key, String extra, SignalValue value) {
        this.type = type;
        this.key = key;
        this.extra = extra;
        this.value = value;
    }
}
