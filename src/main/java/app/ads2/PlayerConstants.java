package app.ads2;

public final class PlayerConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure BeginMarker is initialized.
        int flags = BeginMarker.BEGIN;
    }
}
