/*
 * A placeholder timeline with exactly one window and one period, both flagged as placeholders. The
 * window carries params, and every index argument is ignored, so any index returns the same single
 * entry.
 */
package app.ads2;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class SingleWindowTimeline extends Timeline {
    public final AdRequestParams2 params;

    public SingleWindowTimeline(AdRequestParams2 params) {
        this.params = params;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Matches by reference, so only the shared placeholder uid gives period 0; any other
        // object, even an equal one, gives -1.
        return uid == PlaceholderTimeline.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return PlaceholderTimeline.PLACEHOLDER_UID;
    }

    @Override
    public final Window2 getWindow(int i, Window2 window2, long positionOffset) {
        window2.set(Window2.SINGLE_WINDOW_UID, this.params, false, true, null, -9223372036854775807L);
        window2.isPlaceholder = true;
        return window2;
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean setIds) {
        AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
        // With setIds false, both id and uid stay null; with true, they are 0 and the placeholder
        // uid that getIndexOfPeriod maps back to 0.
        Integer id = setIds ? 0 : null;
        Object uid = setIds ? PlaceholderTimeline.PLACEHOLDER_UID : null;
        period.id = id;
        period.uid = uid;
        period.windowIndex = 0;
        period.durationUs = -9223372036854775807L;
        period.adPlaybackState = adPlaybackInfo;
        period.isPlaceholder = true;
        return period;
    }
}
