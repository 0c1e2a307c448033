package app.ads2;

/** The ten listener sets of one ad request, built by RequestComponent and handed together to the ad's event dispatch (a ListenerBundle). */
public final class EventListenerBundle extends ListenerBundle {
    public EventListenerBundle(ClickListenerSet clickListeners, VideoListenerSet videoListeners,
            ImpressionListenerSet impressionListeners, LoadListenerSet loadListeners,
            LifecycleListenerSet lifecycleListeners, MetadataListenerSet metadataListeners,
            AppEventListenerSet appEventListeners, com.google.android.gms.internal.ads.VideoLifecycleListenerSet adapterListeners,
            RewardListenerSet rewardListeners, TimeoutScheduler timeoutScheduler) {
        super(clickListeners, videoListeners, impressionListeners, loadListeners, lifecycleListeners,
                metadataListeners, appEventListeners, adapterListeners, rewardListeners, timeoutScheduler);
    }
}
