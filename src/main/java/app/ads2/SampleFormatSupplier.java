/*
 * Supplies the current track format, or null when none is known.
 */
package app.ads2;

import androidx.annotation.Nullable;

public interface SampleFormatSupplier {
    @Nullable AdResponse getTrackFormat();
}
