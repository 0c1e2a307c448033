/*
 * Packs many small callbacks into one class. Each constructor records a type tag and stores its
 * argument as payload, and most interface methods cast payload back to the type they expect.
 * onResult2, onComplete and onResult switch on the tag, and each default branch takes every tag
 * not listed, so calling a method on an instance built for another purpose fails with
 * ClassCastException. Methods without a switch assume one payload type: onFailure an
 * AdResponseLoader, getLength and updateDigest a ByteBuffer, parse a ResponseBuilder,
 * notifyListeners and releaseHandles AdComponents, createTask an AdLoadTask, and the render
 * callbacks an AdRenderTask. Several branches lock on the payload object while changing its
 * fields.
 */
package app.ads2;

import android.view.View;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.interfaces.ECPublicKey;
import java.util.LinkedHashMap;

import ads.client.EventNotifier;
import ads.client.ClientConfig;
import ads.overlay.DelayedInitTask;
import app.ads2.ResultCallback3;
import ads.util.AdLog;

public class TaggedPayload implements ResultListener2, DigestUpdater, ScheduledTask,
        com.google.android.gms.ads.mediation.rtb.OooO00o_2, ObjectConsumer, AdTaskFactory, EventHook,
        ResultCallback3, JsonTransformer, ResultCallback5, ads.parcel.CustomRenderedAdViewListener {

    /**
     * Set once by the constructor; each constructor uses a distinct value between 0 and 21.
     */
    public final int type;
    public final Object payload;

    public TaggedPayload(final int expectedSize) {
        this.type = 19;
        // The map is sized by oO000o00.OooOO0O from the expected entry count and keeps insertion
        // order.
        payload = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(expectedSize));
    }

    public TaggedPayload(ByteBuffer parcel) {
        this.type = 2;
        // slice shares the buffer's bytes but starts at the caller's current position, and its
        // position and limit move independently of the caller's buffer afterwards.
        payload = parcel.slice();
    }

    public TaggedPayload(final AdPayload pair) {
        this.type = 3;
        payload = pair;
    }

    public TaggedPayload(final CancellableTask task) {
        this.type = 4;
        payload = task;
    }

    public TaggedPayload(final AdCallback2 listener) {
        this.type = 5;
        payload = listener;
    }

    public TaggedPayload(final ServiceInfo error) {
        this.type = 6;
        payload = error;
    }

    public TaggedPayload(final ProcessingException error) {
        this.type = 7;
        payload = error;
    }

    public TaggedPayload(final ResponsePair pair) {
        this.type = 8;
        payload = pair;
    }

    public TaggedPayload(final RewardItem listener) {
        this.type = 9;
        payload = listener;
    }

    public TaggedPayload(final AdLoadTask producer) {
        this.type = 10;
        payload = producer;
    }

    public TaggedPayload(final AdResponseLoader listener) {
        this.type = 1;
        payload = listener;
    }

    public TaggedPayload(final AdComponents task) {
        this.type = 13;
        payload = task;
    }

    public TaggedPayload(final com.google.android.gms.internal.ads.oo0oOO0_2 listener) {
        this.type = 12;
        payload = listener;
    }

    public TaggedPayload(final com.google.android.gms.internal.ads.InterstitialAdManager loader) {
        this.type = 14;
        payload = loader;
    }

    public TaggedPayload(final com.google.android.gms.internal.ads.oO0Oo loader) {
        this.type = 15;
        payload = loader;
    }

    public TaggedPayload(final com.google.android.gms.internal.ads.g0 task) {
        this.type = 20;
        payload = task;
    }

    public TaggedPayload(final com.google.android.gms.internal.ads.o000OO00_2 producer) {
        this.type = 0;
        payload = producer;
    }

    public TaggedPayload(final ForwardingListenableFuture listener) {
        this.type = 16;
        payload = listener;
    }

    public TaggedPayload(final ResponseBuilder task) {
        this.type = 17;
        payload = task;
    }

    public TaggedPayload(final ECPublicKey key) {
        this.type = 18;
        payload = key;
    }

    /** Type 21: the ad view listener of a custom render (WebViewTask2); it relays to the render task. */
    public TaggedPayload(final AdRenderTask renderTask) {
        this.type = 21;
        payload = renderTask;
    }

    @Override
    public void onResult2(Object o) {
        switch (type) {
            case 1: {
                final Void ignored = (Void) o;
                ((AdResponseLoader) payload).timeoutPolicy.setEnabled(true);
                return;
            }
            case 14: {
                final com.google.android.gms.internal.ads.LoadedInterstitial interstitial = (com.google.android.gms.internal.ads.LoadedInterstitial) o;
                // Storing and calling the interstitial under the manager's own lock keeps them
                // consistent with onComplete, which clears the same field under the same lock.
                synchronized (payload) {
                    ((com.google.android.gms.internal.ads.InterstitialAdManager) payload).interstitial = interstitial;
                    ((com.google.android.gms.internal.ads.InterstitialAdManager) payload).interstitial.OooO0O0();
                    return;
                }
            }
            default:
                // Every tag other than 1 and 14 lands here, so the payload must be an oO0Oo. The
                // store and the start share the lock that onComplete's default branch takes to
                // clear the field.
                synchronized (payload) {
                    ((com.google.android.gms.internal.ads.oO0Oo) payload).OooOOO0 = (LoadedAd) o;
                    // When copyLoaderState is on, the loaded ad's metadata origin is overwritten
                    // with the holder's OooOO0o before start runs.
                    if ((boolean) ClientConfig.instance.flagStore.getValue(FlagKeys.copyLoaderState)) {
                        ((LoadedAd) o).metadata.origin = ((com.google.android.gms.internal.ads.oO0Oo) payload).OooOO0o;
                    }
                    ((LoadedAd) ((com.google.android.gms.internal.ads.oO0Oo) payload).OooOOO0).start();
                    return;
                }
        }
    }

    /**
     * Any failure turns the loader's timeout policy off, the counterpart of tag 1 in onResult2.
     * The throwable itself is never looked at.
     */
    @Override
    public void onFailure(final Throwable throwable) {
        ((AdResponseLoader) payload).timeoutPolicy.setEnabled(false);
    }

    @Override
    public void onComplete() {
        switch (type) {
            case 3: {
                // The AdPayload must hold an Initializer in first, a JsEnginePool in second and a
                // TaskCallback in third, or the casts fail.
                AdPayload pending = (AdPayload) payload;
                com.google.android.gms.internal.ads.JsEnginePool adapter = (com.google.android.gms.internal.ads.JsEnginePool) pending.second;
                TaskCallback callback = (TaskCallback) pending.third;
                Initializer initializer = (Initializer) pending.first;
                // The delayed init task runs on the main handler after 10000 milliseconds, that is
                // ten seconds.
                com.google.android.gms.ads.internal.util.DeviceUtil.MAIN_HANDLER.postDelayed(
                        new DelayedInitTask(adapter, callback, initializer), 10000L);
                return;
            }
            case 12:
                ((com.google.android.gms.internal.ads.oo0oOO0_2) payload).o000oOoO();
                return;
            case 14:
                synchronized (payload) {
                    ((com.google.android.gms.internal.ads.InterstitialAdManager) payload).interstitial = null;
                    return;
                }
            // Tags other than 3, 12 and 14 clear the oO0Oo holder's loaded ad, taking the same
            // lock onResult2 uses to set it.
            default:
                synchronized (payload) {
                    ((com.google.android.gms.internal.ads.oO0Oo) payload).OooOOO0 = null;
                    return;
                }
        }
    }

    @Override
    public void onResult(Object o) {
        // For tags 7, 8, 9 and 16 the argument is the listener and the payload is the data passed
        // to it. Tag 4 acts on the payload and ignores the argument beyond its cast.
        switch (type) {
            case 4: {
                final EngineReference ignored = (EngineReference) o;
                AdLog.logDebug("Releasing engine reference.");
                ((CancellableTask) payload).callback.markDestroyable();
                return;
            }
            case 7: {
                // Tag 7 wraps the stored error's message in an event built by
                // AdRequestFactory.create with 12 and null, and dispatches it to the sink passed
                // in.
                final Exception error = (ProcessingException) payload;
                ((AdEventSink) o).dispatch(AdRequestFactory.create(12, error.getMessage(), null));
                return;
            }
            case 8: {
                final ResponsePair pair = (ResponsePair) payload;
                ((PlaybackListener) o).onTimelineChanged(pair);
                return;
            }
            case 9: {
                final RewardItem item = (RewardItem) payload;
                ((AdLifecycleListener) o).onEvent(item);
                return;
            }
            case 16: {
                // Tag 16 passes the event's tag, cast to oO000O0O, and its description to
                // onPaused.
                final ForwardingListenableFuture event = (ForwardingListenableFuture) payload;
                final EventCallback2 callback = (EventCallback2) o;
                final Object tag = event.tag;
                final String description = event.description;
                callback.onPaused((com.google.android.gms.internal.ads.oO000O0O) tag, description);
                return;
            }
            // Every tag not listed above lands here, including tags meant for other methods, so
            // the payload must be a g0 renderer.
            default: {
                final com.google.android.gms.internal.ads.g0 renderer = (com.google.android.gms.internal.ads.g0) payload;
                ((PlaybackEventListener) o).onPlaybackParametersChanged(renderer.OooOooO);
                return;
            }
        }
    }

    @Override
    public Object parse(final Object o) {
        // Returns its input unchanged. The only side effect is resetting the builder whenever
        // RuntimeFlags.resetFlag reads true, which is checked on every call.
        ResponseBuilder builder = (ResponseBuilder) payload;
        if ((Boolean) RuntimeFlags.resetFlag.get()) {
            builder.reset();
        }
        return o;
    }

    @Override
    public long getLength() {
        // A slice's capacity equals the bytes that remained in the source buffer when it was
        // sliced, so this is the payload's full length.
        return ((ByteBuffer) payload).capacity();
    }

    @Override
    public void updateDigest(MessageDigest[] digests, long offset, int size) {
        ByteBuffer buffer;
        // The shared buffer's limit and position are changed here, so the section locks on it to
        // stop concurrent calls from mixing their windows.
        synchronized (payload) {
            ByteBuffer source = (ByteBuffer) payload;
            // offset is cast to int and start plus size must not exceed the capacity, or limit
            // throws IllegalArgumentException. Example: offset 16 and size 32 set limit 48 and
            // position 16 and give a 32-byte slice.
            int start = (int) offset;
            // the limit goes first so that the position always fits below it
            ((Buffer) source).limit(start + size);
            ((Buffer) source).position(start);
            buffer = source.slice();
        }
        // Each digest gets the same bytes. The slice's position is rewound to 0 before every
        // update, because update consumes the buffer up to its limit.
        for (MessageDigest messageDigest : digests) {
            ((Buffer) buffer).position(0);
            messageDigest.update(buffer);
        }
    }

    @Override
    public void applyTo(ConfigMessageBuilder builder) {
        // Works on a builder copy of the message's current policy, sets its value to the payload,
        // then replaces the message's policy with the built result. copyOnWrite is called on each
        // builder before its instance is written.
        PolicyValue value = (PolicyValue) payload;
        MessageBuilder3 policyBuilder = (DefaultMessage3) ((AdConfigMessage) builder.instance).getPolicy().toBuilder();
        policyBuilder.copyOnWrite();
        PolicyMessage.setValue((PolicyMessage) policyBuilder.instance, value);
        builder.copyOnWrite();
        AdConfigMessage.setPolicy((AdConfigMessage) builder.instance, (PolicyMessage) policyBuilder.build());
    }

    /**
     * The metadata is built fresh from the components on each call, and an onEvent call is
     * dispatched through it.
     */
    @Override
    public void notifyListeners() {
        ((AdComponents) payload).createMetadata().dispatch(listener -> ((EventNotifier) listener).onEvent());
    }

    /**
     * The primary handle is released before the secondary, and if the first release throws, the
     * second is not reached.
     */
    @Override
    public void releaseHandles() {
        ((AdComponents) payload).getPrimaryHandle().release();
        ((AdComponents) payload).getSecondaryHandle().release();
    }

    /**
     * Takes the AdRequestServiceImpl from the task's clock provider and returns the future from
     * removing the relay task's OooOOo0.
     */
    @Override
    public ListenableFuture createTask(com.google.android.gms.internal.ads.o000OOo0_2 relayTask) {
        return ((com.google.android.gms.internal.ads.AdRequestServiceImpl) ((AdLoadTask) payload).clock.get()
        ).removeCacheUrl(relayTask.OooOOo0);
    }

    @Override
    public void handleView(View view) {

    }

    @Override
    public void onAdRendered(View view) {
        ((AdRenderTask) payload).onRendered(view);
    }

    @Override
    public void recordClick() {
        ((AdRenderTask) payload).recordClick();
    }

    @Override
    public void recordImpression() {
        ((AdRenderTask) payload).recordImpression();
    }
}
