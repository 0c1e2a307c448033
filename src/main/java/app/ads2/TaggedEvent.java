package app.ads2;

/** A pipeline event: the stage tag it belongs to (an oO000O0O stage) and its description. */
public final class TaggedEvent {
    public final Object tag;
    public final String description;

    public TaggedEvent(Object tag, String description) {
        this.tag = tag;
        this.description = description;
    }
}
