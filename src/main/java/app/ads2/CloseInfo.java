package app.ads2;

/** A finished step of a request (its stage tag) with a description, passed to EventCallback2.onClosed. */
public final class CloseInfo {
    public final Object tag;
    public final String description;

    public CloseInfo(Object tag, String description) {
        this.tag = tag;
        this.description = description;
    }
}
