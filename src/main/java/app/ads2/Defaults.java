package app.ads2;

public final class Defaults {
    public static final int DEFAULT_LISTENERS;

    static {
        DEFAULT_LISTENERS = 0;
        // Forces MediaExtractor to be initialized.
        int i = MediaExtractor.baseValue;
    }
}
