package media;

/**
 * Holds a gmsg handler that must refer to itself, e.g. to unregister once it has run: the handler
 * is created with the holder and stored into it afterwards.
 */
public final class MediaContentHolder {
    public Object gmsgHandler;
}
