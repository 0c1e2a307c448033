package app.ads2;

import java.util.Collections;
import java.util.Set;

/**
 * The listeners of one ad, handed together to the ad: either the registrations of its ad-service
 * receivers (each a listener with the executor it is called on), or the ten listener sets a
 * request component builds (EventListenerBundle is such a bundle). Whatever was not given is
 * empty or null.
 */
public class ListenerBundle {
    public final Set receivers;
    public final ClickListenerSet clickListeners;
    public final VideoListenerSet videoListeners;
    public final ImpressionListenerSet impressionListeners;
    public final LoadListenerSet loadListeners;
    public final LifecycleListenerSet lifecycleListeners;
    public final MetadataListenerSet metadataListeners;
    public final AppEventListenerSet appEventListeners;
    public final com.google.android.gms.internal.ads.VideoLifecycleListenerSet adapterListeners;
    public final RewardListenerSet rewardListeners;
    public final TimeoutScheduler timeoutScheduler;

    public ListenerBundle(Set receivers) {
        this.receivers = receivers == null ? Collections.emptySet() : receivers;
        this.clickListeners = null;
        this.videoListeners = null;
        this.impressionListeners = null;
        this.loadListeners = null;
        this.lifecycleListeners = null;
        this.metadataListeners = null;
        this.appEventListeners = null;
        this.adapterListeners = null;
        this.rewardListeners = null;
        this.timeoutScheduler = null;
    }

    public ListenerBundle(ClickListenerSet clickListeners, VideoListenerSet videoListeners,
            ImpressionListenerSet impressionListeners, LoadListenerSet loadListeners,
            LifecycleListenerSet lifecycleListeners, MetadataListenerSet metadataListeners,
            AppEventListenerSet appEventListeners, com.google.android.gms.internal.ads.VideoLifecycleListenerSet adapterListeners,
            RewardListenerSet rewardListeners, TimeoutScheduler timeoutScheduler) {
        this.receivers = Collections.emptySet();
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
