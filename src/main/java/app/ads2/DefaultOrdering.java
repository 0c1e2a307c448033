package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * The default track selector: its support checks and the orderings it ranks tracks with. It is
 * told when the device's spatializer state changes, which invalidates earlier selections.
 */
public final class DefaultOrdering {
    /** Orders format values (bitrate, pixel count ...) ascending. */
    public static final NaturalOrdering ASCENDING = NaturalOrdering.INSTANCE;
    public static final ComparatorWrapper ORDERING = NaturalOrdering.INSTANCE;
    public static final ComparatorWrapper INTEGER = NaturalOrdering.INSTANCE;
    /** Treats all values as equal. */
    public static final ComparatorWrapper DEFAULT = new ComparatorWrapper() {
        @Override
        public int compare(Object o1, Object o2) {
            return 0;
        }
    };

    @Nullable
    public final Context context;
    /** Counts spatializer changes; a selection made under an older count is out of date. */
    public int invalidations;

    public DefaultOrdering(@Nullable Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /**
     * Whether the renderer handles the format: the low three bits are 4 (handled), or 3 (exceeds
     * capabilities) when that is allowed.
     */
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }

    public static boolean checkSupport(int formatSupport, boolean allowExceedsCapabilities) {
        return isSupported(formatSupport, allowExceedsCapabilities);
    }

    public void onSpatializerStateChanged() {
        synchronized (this) {
            this.invalidations++;
        }
    }
}
