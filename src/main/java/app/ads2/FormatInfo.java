package app.ads2;

/** Names the decoder a renderer error happened with. */
public final class FormatInfo {
    public final String name;

    public FormatInfo(String name) {
        this.name = name;
    }
}
