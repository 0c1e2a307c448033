package app.ads2;

/** The ten listener sets of one ad request, built by RequestComponent and handed together to the ad's event dispatch. */
public final class EventListenerBundle {
    public final ClickListenerSet clickListeners;
    public final VideoListenerSet videoListeners;
    public final ImpressionListenerSet impressionListeners;
    public final LoadListenerSet loadListeners;
    public final LifecycleListenerSet lifecycleListeners;
    public final MetadataListenerSet metadataListeners;
    public final AppEventListenerSet appEventListeners;
    public final com.google.android.gms.internal.ads.oo00oO_2 adapterListeners;
    public final RewardListenerSet rewardListeners;
    public final TimeoutScheduler timeoutScheduler;

    public EventListenerBundle(ClickListenerSet clickListeners, VideoListenerSet videoListeners,
            ImpressionListenerSet impressionListeners, LoadListenerSet loadListeners,
            LifecycleListenerSet lifecycleListeners, MetadataListenerSet metadataListeners,
            AppEventListenerSet appEventListeners, com.google.android.gms.internal.ads.oo00oO_2 adapterListeners,
            RewardListenerSet rewardListeners, TimeoutScheduler timeoutScheduler) {
        this.clickListeners = clickListeners;
        this.videoListeners = videoListeners;
        this.impressionListeners = impressionListeners;
        this.loadListeners = loadListeners;
        this.lifecycleListeners = lifecycleListeners;
        this.metadataListeners = metadataListeners;
        this.appEventListeners = appEventListeners;
        this.adapterListeners = adapterListeners;
        this.rewardListeners = rewardListeners;
        this.timeoutScheduler = timeoutScheduler;
    }
}
