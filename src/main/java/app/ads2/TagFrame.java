package app.ads2;

/** One decoded ID3 frame: its id ("TIT2", "PRIV", or three letters in version 2) and its body bytes. */
public final class TagFrame {
    public final String id;
    public final byte[] data;

    public TagFrame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
