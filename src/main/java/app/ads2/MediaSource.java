package app.ads2;

import android.os.Handler;

import androidx.annotation.Nullable;

public interface MediaSource {

        MediaPeriodControl createPeriod(TimedValue p0, Allocator p1, long p2);

        void releaseSourceInternal2();

        void addEventListener(Handler eventHandler, LoadEventListener eventListener);

        void removeEventListener(LoadEventListener eventListener);

        void addDrmEventListener(Handler eventHandler, ListenerInterface drmEventListener);

        void removeDrmEventListener(ListenerInterface drmEventListener);

        /** Prepares the source for the caller, which is told of each new timeline. */
        void prepareSource(ResultCallback2 caller, @Nullable AdEventListener mediaTransferListener, SessionWrapper playerId);

        /** The caller wants the source's periods again; the first enabled caller enables the source. */
        void enable(ResultCallback2 caller);

        /** The caller no longer needs the source's periods; the last one disables the source. */
        void disable(ResultCallback2 caller);

        /** The caller is done with the source; the last one releases it. */
        void releaseSource(ResultCallback2 caller);

        boolean isSingleWindow();

        @Nullable
        Timeline getInitialTimeline();
}
