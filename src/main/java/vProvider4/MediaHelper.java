package vProvider4;

/** Shared constants of the media code. */
public final class MediaHelper {
    /** The empty list. */
    public static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

    private MediaHelper() {
    }
}
