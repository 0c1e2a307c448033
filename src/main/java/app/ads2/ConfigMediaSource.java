/*
 * Media source for one item, whose URI comes from the request's adSize key. prepareSourceInternal
 * stores the transfer listener and publishes a placeholder timeline. Later, updateTimeline
 * replaces it with a real single-period timeline once duration, seekability or liveness change.
 * createPeriod builds each period from a new data source, the extractor taken from the callback
 * payload, and dispatchers tied to the period id. releasePeriod undoes that work.
 */
package app.ads2;

import ads.client.ActionRunnable;

import android.net.Uri;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ConfigMediaSource extends BaseMediaSource {
    public final AdDefaults2 drmSessionManager;
    /**
     * Holds the sentinel -9223372036854775807L until a real duration arrives; updateTimeline
     * treats that sentinel as "keep the current value".
     */
    public long durationUs;
    public final DataSourceFactory dataSourceFactory;
    public final consentHolder.LoadErrorPolicy loadErrorPolicy;
    public final int loadIntervalBytes;
    public boolean live;
    public final AdLoadCallback extractorFactory;
    /**
     * True until the first updateTimeline call; while it is set, every published timeline is
     * wrapped in a PlaceholderTimeline.
     */
    public boolean placeholder;
    public final SourceKey mediaItem;
    public final AdRequestParams2 mediaItemTemplate;
    public boolean seekable;
    @Nullable
    public AdEventListener transferListener;

    public ConfigMediaSource(AdRequestParams2 adRequestParams2, DataSourceFactory dataSourceFactory, AdLoadCallback adLoadCallback, AdDefaults2 adDefaults2, consentHolder.LoadErrorPolicy loadErrorPolicy, int i) {
        SourceKey sourceKey = adRequestParams2.adSize;
        // The item must carry a non-null adSize key, or construction fails with a
        // NullPointerException.
        Objects.requireNonNull(sourceKey);
        this.mediaItem = sourceKey;
        this.mediaItemTemplate = adRequestParams2;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = adLoadCallback;
        this.drmSessionManager = adDefaults2;
        this.loadErrorPolicy = loadErrorPolicy;
        this.loadIntervalBytes = i;
        this.placeholder = true;
        this.durationUs = -9223372036854775807L;
    }

    @Override
    public final AdRequestParams2 getMediaItem() {
        return this.mediaItemTemplate;
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final void releaseSourceInternal2() {
    }

    @Override
    public final void prepareSourceInternal(@Nullable AdEventListener transferListener) {
        this.transferListener = transferListener;
        // Preparation must run on a thread with a Looper; otherwise requireNonNull throws.
        Objects.requireNonNull(Looper.myLooper());
        com.google.android.gms.internal.ads.o0OoOoOo.OooO0o0(this.sourceInfo);
        // placeholder is still true here, so the first timeline listeners see is a
        // PlaceholderTimeline.
        notifySourceInfoRefreshed();
    }

    @Override
    public final void releasePeriod(MediaPeriodControl mediaPeriodControl) {
        com.google.android.gms.internal.ads.m0 mediaPeriod = (com.google.android.gms.internal.ads.m0) mediaPeriodControl;
        // Only when this flag is set is each provider released and its pending data and next entry
        // cleared.
        if (mediaPeriod.OooOoo0) {
            for (ScheduledExecutorProvider scheduledExecutorProvider : mediaPeriod.OooOoO0) {
                scheduledExecutorProvider.release();
                if (scheduledExecutorProvider.pendingData != null) {
                    scheduledExecutorProvider.pendingData = null;
                    scheduledExecutorProvider.pendingNext = null;
                }
            }
        }
        Loader loader = mediaPeriod.OooOOo0;
        Loadable loadable = loader.currentLoadable;
        // Any load in progress is cancelled before the teardown runnable is queued.
        if (loadable != null) {
            loadable.cancel(true);
        }
        // The runnable is queued before shutdown, while the executor still accepts new tasks.
        loader.loaderExecutor.execute(new ActionRunnable(mediaPeriod));
        loader.loaderExecutor.shutdown();
        mediaPeriod.OooOo0O.removeCallbacksAndMessages(null);
        mediaPeriod.OooOo0o = null;
        mediaPeriod.OoooO0 = true;
    }

    /**
     * The sentinel duration means "unchanged". Example: durationUs is 5000000, seekable is true
     * and live is false. Calling (sentinel, true, false) keeps 5000000, finds nothing different
     * and skips the refresh. Calling (6000000, true, false) stores the new values and refreshes.
     * The first call always refreshes because placeholder starts true, and it then clears
     * placeholder.
     */
    public final void updateTimeline(long j, boolean z, boolean z2) {
        if (j == -9223372036854775807L) {
            j = this.durationUs;
        }
        if (this.placeholder || this.durationUs != j || this.seekable != z || this.live != z2) {
            this.durationUs = j;
            this.seekable = z;
            this.live = z2;
            this.placeholder = false;
            notifySourceInfoRefreshed();
        }
    }

    public final void notifySourceInfoRefreshed() {
        // Both the duration arguments use durationUs. The targeting object is passed only for a
        // live source; otherwise null is passed.
        SinglePeriodTimeline singlePeriodTimeline = new SinglePeriodTimeline(this.durationUs, this.durationUs, this.seekable, this.mediaItemTemplate, this.live ? this.mediaItemTemplate.targeting : null);
        refreshSourceInfo(this.placeholder ? new PlaceholderTimeline(singlePeriodTimeline) : singlePeriodTimeline);
    }

    @Override
    public final MediaPeriodControl createPeriod(TimedValue timedValue, Allocator allocator, long j) {
        // Each period gets its own data source from the factory.
        UriDataSource createDataSource = this.dataSourceFactory.createAd();
        AdEventListener adEventListener = this.transferListener;
        // transferListener stays null until prepareSourceInternal runs, and in that case no
        // listener is attached.
        if (adEventListener != null) {
            createDataSource.addTransferListener(adEventListener);
        }
        Uri uri = this.mediaItem.uri;
        com.google.android.gms.internal.ads.o0OoOoOo.OooO0o0(this.sourceInfo);
        // The payload of extractorFactory must be a MediaExtractor, or the cast throws.
        MediaExtractor extractorProvider = (MediaExtractor) this.extractorFactory.payload;
        // The DRM and media dispatchers share the inherited listener lists but are bound to this
        // period's timedValue.
        return new com.google.android.gms.internal.ads.m0(uri, createDataSource, new ExtractorAdapter(extractorProvider), this.drmSessionManager, new DrmEventDispatcher(this.drmEventDispatcher.listeners, timedValue), this.loadErrorPolicy, new MediaEventDispatcher(this.eventDispatcher.listeners, timedValue), this, allocator, this.loadIntervalBytes);
    }
}
