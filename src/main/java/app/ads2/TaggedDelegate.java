/*
 * Gathers many one-method callbacks into one class. Each constructor records a target object and a
 * variant code, and each interface method casts the target to the type its matching constructor
 * stored, then forwards to it. Methods used by several variants (onResult, onResult2, both
 * onFailure overloads, onFinished, generateSignal) branch on variant, so one method does different
 * work per instance. The int constructor builds its own target, including the 10-byte buffer that
 * parseId3Tag reuses for every tag header it peeks. Calling a method on an instance from a
 * non-matching constructor fails the cast with ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import ads.client.IVideoController;
import ads.client.ResponseInfoParcel;
import ads.loader.support.AdLog;
import ads.loader.support.HttpTrackTask;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

@Deprecated
public final class TaggedDelegate implements ResultListener2, ViewTracker, StateChecker, Finishable, JsonTransformer, ObjectConsumer, ConfigProvider, AdTaskFactory, ViewController, SignalGenerator2, EventVisitor, ViewJsonProvider, app.tasks.OnFailureListener, RequestListener, StringKeyLookup, Provider2, ResultCallback5, TextSplitStrategy {

    /**
     * Set once by a constructor. Its runtime type decides which methods work: for example, a
     * WindowManager target (variant 4) serves updateDisplay and the no-op branch of onFinished.
     */
    public final Object target;

    /**
     * Selects the branch in onResult2, onFailure(Throwable), onFinished and onResult. Each
     * constructor assigns a fixed value, except the int constructor, which stores whatever it is
     * given.
     */
    public final int variant;

    /**
     * Target for createTask, which reads the task's clock field.
     */
    public TaggedDelegate(AdLoadTask adLoadTask) {
        this.variant = 16;
        this.target = adLoadTask;
    }

    /**
     * Sets the current entry's value to the response's gwsQueryId, then rebuilds from the inside
     * out: the entry goes into the section, then the section into the message. Each build happens
     * after its own edit, so the outer levels carry the new value. Needs the ResponsePair target
     * of variant 14.
     */
    @Override
    public final void applyConfig(RequestMessageBuilder protoBuilder2) {
        ResponsePair responsePair = (ResponsePair) this.target;
        RequestSectionBuilder sectionBuilder = (RequestSectionBuilder) protoBuilder2.current().toBuilder();
        RequestEntryBuilder entryBuilder = (RequestEntryBuilder) protoBuilder2.current().getEntry().toBuilder();
        String responseId = ((AdResponse) responsePair.config.response).gwsQueryId;
        // Each builder's copyOnWrite is called before its instance is written.
        entryBuilder.copyOnWrite();
        RequestEntry.setValue((RequestEntry) entryBuilder.instance, responseId);
        sectionBuilder.copyOnWrite();
        RequestSection.setEntry((RequestSection) sectionBuilder.instance, (RequestEntry) entryBuilder.build());
        protoBuilder2.copyOnWrite();
        RequestMessage.setSection((RequestMessage) protoBuilder2.instance, (RequestSection) sectionBuilder.build());
    }

    @Override
    public final IVideoController createSession() throws AdException {
        ThrowingWrapper throwingWrapper = (ThrowingWrapper) this.target;
        // Fails here with a plain NullPointerException for a null target; inside the try it would
        // be wrapped in AdException.
        Objects.requireNonNull(throwingWrapper);
        try {
            return throwingWrapper.delegate.getVideoController();
        } catch (Throwable th) {
            // Any Throwable, errors and runtime exceptions included, reaches the caller only as
            // AdException.
            throw new AdException(th);
        }
    }

    /**
     * Elapsed time is now minus j: a start of 1000 ms read back at 1250 ms reports 250. The three
     * middle arguments are sent as null.
     */
    @Override
    public final void reportLatency(int i, long j, String str) {
        ((AdSignalClient) this.target).sendEvent(i, System.currentTimeMillis() - j, null, null, null, str);
    }

    /**
     * Binder.getCallingUid gives the uid of the process behind the current binder call, or this
     * process's own uid outside one.
     */
    @Override
    public final ListenableFuture createTask(com.google.android.gms.internal.ads.o000OOo0_2 requestParcel) {
        return ((com.google.android.gms.internal.ads.AdRequestServiceImpl) ((AdLoadTask) this.target).clock.get()).getAdResponse(requestParcel, Binder.getCallingUid());
    }

    /**
     * Variant 3 records success as 1 in the pair's AtomicInteger; onFailure(Throwable) writes -1
     * to the same counter. Variant 6 fires a tracking request for the URL. All other variants
     * expect a SignalCollector4 target and a ResponsePair argument.
     */
    @Override
    public final void onResult2(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                ((AtomicInteger) ((TypedDelegate) obj2).second).set(1);
                return;
            case 6:
                String url = (String) obj;
                com.google.android.gms.internal.ads.oo0oOO0_2 webViewHolder = (com.google.android.gms.internal.ads.oo0oOO0_2) obj2;
                // Builds the tracking task from the holder's context, the holder's own value and
                // the URL, then starts it.
                new HttpTrackTask(webViewHolder.getContext(), webViewHolder.Oooo00o(), url).execute();
                return;
            default:
                ResponsePair responsePair = (ResponsePair) obj;
                ((SignalCollector4) obj2).listener.onTimelineChanged(responsePair);
                return;
        }
    }

    /**
     * Sends each named JSON object to a listener found by name and returns the same pair, so the
     * call can sit in a chain.
     */
    @Override
    public final Object parse(Object obj) {
        AdResponseLoader adResponseLoader = (AdResponseLoader) this.target;
        ResponsePair responsePair = (ResponsePair) obj;
        TypedDelegate typedDelegate = adResponseLoader.settings;
        // Fails fast with NullPointerException before any pair is read.
        Objects.requireNonNull(typedDelegate);
        List<NamedJsonObject> list = (List<NamedJsonObject>) responsePair.config.jsonPairs;
        for (NamedJsonObject jsonPair : list) {
            // Names in the first map win: they get the raw JSON, and the second map is not
            // checked. Names in neither map are ignored.
            if (((Map) typedDelegate.first).containsKey(jsonPair.name)) {
                ((JsonCallback) ((Map) typedDelegate.first).get(jsonPair.name)).onJsonReceived(jsonPair.json);
            } else if (((Map) typedDelegate.second).containsKey(jsonPair.name)) {
                StatsListener statsListener = (StatsListener) ((Map) typedDelegate.second).get(jsonPair.name);
                JSONObject jSONObject = jsonPair.json;
                // Flattens only the top-level keys to strings, so {"a":1,"b":"x"} arrives as a=1,
                // b=x.
                HashMap hashMap2 = new HashMap();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    String optString = jSONObject.optString(next);
                    if (optString != null) {
                        hashMap2.put(next, optString);
                    }
                }
                statsListener.onStats(hashMap2);
            }
        }
        return responsePair;
    }

    /**
     * Collects the root view of each active node that can be seen, drops duplicates, orders the
     * roots by ascending Z and fills the JSON from each one in turn.
     */
    @Override
    public final void populateViewJson(View view, JSONObject jSONObject, AdStateMarker adStateMarker, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        ListRegistry muteStateMonitor = ListRegistry.INSTANCE;
        // With no registry instance the list stays empty and no populate call happens.
        if (muteStateMonitor != null) {
            Collection active = muteStateMonitor.getActive();
            int size = active.size();
            // Compares roots by reference, so a root reached from several nodes is added only
            // once.
            IdentityHashMap identityHashMap = new IdentityHashMap(size + size + 3);
            nodes:
            for (ViewNode viewNode : (Collection<ViewNode>) active) {
                View view2 = viewNode.getView();
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    // Skip views that are hidden through a fully transparent ancestor.
                    View view3 = view2;
                    // The walk starts at the view itself, so a view with alpha 0 is skipped as
                    // well as one under a fully transparent parent.
                    while (view3 != null) {
                        if (view3.getAlpha() == 0.0f) {
                            continue nodes;
                        }
                        ViewParent parent = view3.getParent();
                        view3 = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = view2.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float z3 = rootView.getZ();
                        int size2 = arrayList.size();
                        // Insertion by Z: with roots of Z 0 and 2 and a new root of Z 1, size2
                        // drops from 2 to 1 and the new root lands between them. Equal Z values
                        // keep the order they were found in.
                        while (size2 > 0 && ((View) arrayList.get(size2 - 1)).getZ() > z3) {
                            size2--;
                        }
                        arrayList.add(size2, rootView);
                    }
                }
            }
        }
        int size3 = arrayList.size();
        ArrayList arrayList2 = arrayList;
        // Each root is populated in ascending Z order, with this instance's target passed as the
        // JSON provider.
        for (int i2 = 0; i2 < size3; i2++) {
            ((ViewPopulator) adStateMarker).populate((View) arrayList2.get(i2), (ViewJsonProvider) this.target, jSONObject, z2);
        }
    }

    /**
     * Variant 29 asks the app open loader for its component builder; other variants ask the format
     * loader of variant 18.
     */
    @Override
    public final AdRequestBuilder2 generateSignal(RequestParams requestParams) {
        if (this.variant == 29) {
            return ((com.google.android.gms.internal.ads.AppOpenAdLoadingHandle) this.target).createBuilder(requestParams);
        }
        return ((com.google.android.gms.internal.ads.o0OOo000) this.target).OooO0OO(requestParams);
    }

    /**
     * Peeks the ID3 tags at the start of the input, decodes the first one and
     * leaves the peek position after all of them.
     */
    @Nullable
    public TagMetadata parseId3Tag(ExtractorInput inputReader, @Nullable FramePredicate framePredicate) {
        // Stays null until a tag decodes; it also decides whether each further tag is decoded or
        // only skipped.
        TagMetadata metadata = null;
        // Bytes of all whole tags found, headers included, used to leave the peek position after
        // them.
        int peekedBytes = 0;
        while (true) {
            int frameHeaderSize;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                byte[] data = ((ParsableBytes) this.target).data;
                // Reset to 10 for every tag; a majorVersion 2 tag lowers it to 6 below.
                frameHeaderSize = 10;
                // Peeks the 10-byte header into the shared buffer. Reaching end of input here ends
                // the scan and keeps whatever has been decoded.
                inputReader.peekFully(data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParsableBytes) this.target).setPosition(0);
            // 4801587 is "ID3" read as a 24-bit integer.
            if (((ParsableBytes) this.target).readUnsignedInt24() != 4801587) {
                // The first block that does not start with the ID3 marker ends the scan; the reset
                // after the loop discards its 10 peeked bytes.
                break;
            }
            ((ParsableBytes) this.target).skipBytes(3);
            int tagBodySize = ((ParsableBytes) this.target).readSynchSafeInt();
            // The size field does not count the 10-byte header, so a body of 1000 bytes gives a
            // tagSize of 1010.
            int tagSize = tagBodySize + 10;
            decode: {
                // A tag that fails to decode leaves metadata null, so the next tag is tried. Once
                // one succeeds, later tags only have their bodies skipped.
                if (metadata == null) {
                    byte[] tagData = new byte[tagSize];
                    // Reuses the header bytes already peeked and peeks only the body after them.
                    System.arraycopy(((ParsableBytes) this.target).data, 0, tagData, 0, 10);
                    inputReader.peekFully(tagData, 10, tagBodySize);
                    ArrayList frames = new ArrayList();
                    ParsableBytes tag = new ParsableBytes(tagData, tagSize);
                    int bytesLeft = tag.bytesLeft();
                    boolean alternateFrameSize = true;
                    TagHeader header;
                    parse: {
                        String message;
                        if (bytesLeft < 10) {
                            message = "Data too short to be an ID3 tag";
                            com.google.android.gms.internal.ads.MediaLog.warn("Id3Decoder", message);
                            header = null;
                        } else {
                            // Reads the header again from the private copy, since the shared
                            // buffer is only for the scan.
                            int id = tag.readUnsignedInt24();
                            if (id == 4801587) {
                                int majorVersion = tag.readUnsignedByte();
                                tag.skipBytes(1);
                                int flags = tag.readUnsignedByte();
                                int framesSize = tag.readSynchSafeInt();
                                if (majorVersion == 2) {
                                    // For version 2 a set 0x40 bit rejects the whole tag.
                                    if ((flags & 0x40) != 0) {
                                        message = "Skipped ID3 tag with majorVersion=2 and undefined compression scheme";
                                        com.google.android.gms.internal.ads.MediaLog.warn("Id3Decoder", message);
                                        header = null;
                                        break parse;
                                    }
                                } else if (majorVersion == 3) {
                                    if ((flags & 0x40) != 0) {
                                        // The 4-byte size read here does not count itself: a size
                                        // of 6 skips 6 bytes and takes 10 off framesSize.
                                        int extendedHeaderSize = tag.readInt();
                                        tag.skipBytes(extendedHeaderSize);
                                        framesSize -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        message = "Skipped ID3 tag with unsupported majorVersion=" + majorVersion;
                                        com.google.android.gms.internal.ads.MediaLog.warn("Id3Decoder", message);
                                        header = null;
                                        break parse;
                                    }
                                    if ((flags & 0x40) != 0) {
                                        // This synchsafe size counts its own 4 bytes, which are
                                        // already read: a size of 10 skips 6 more bytes and takes
                                        // 10 off framesSize.
                                        int extendedHeaderSize = tag.readSynchSafeInt();
                                        tag.skipBytes(extendedHeaderSize - 4);
                                        framesSize -= extendedHeaderSize;
                                    }
                                    if ((flags & 0x10) != 0) {
                                        framesSize -= 10;
                                    }
                                }
                                // Only versions 2 and 3 take the unsynchronized flag from bit 0x80
                                // of the header.
                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                header = new TagHeader(majorVersion, unsynchronized, framesSize);
                            } else {
                                message = "Unexpected first three bytes of ID3 tag header: 0x"
                                        .concat(String.valueOf(String.format("%06X", Integer.valueOf(id))));
                                com.google.android.gms.internal.ads.MediaLog.warn("Id3Decoder", message);
                                header = null;
                            }
                        }
                    }
                    if (header != null) {
                        // Frames begin where the header, and any extended header skipped above,
                        // ended.
                        int startPosition = tag.position;
                        if (header.majorVersion == 2) {
                            frameHeaderSize = 6;
                        }
                        int framesSize = header.framesSize;
                        if (header.unsynchronized) {
                            // Removing unsynchronization shrinks the data, so the returned size
                            // replaces framesSize before the limit is set.
                            framesSize = TagDecoder.removeUnsynchronization(tag, framesSize);
                        }
                        // The limit stops frame decoding at the end of framesSize.
                        tag.setLimit(startPosition + framesSize);
                        // Validates first with alternateFrameSize false and keeps false on
                        // success. Only version 4 gets a second try with true, and then decodes
                        // with true. Any other failure gives null for this tag.
                        if (!TagDecoder.validateFrames(tag, header.majorVersion, frameHeaderSize, false)) {
                            if (header.majorVersion != 4 || !TagDecoder.validateFrames(tag, 4, frameHeaderSize, true)) {
                                com.google.android.gms.internal.ads.MediaLog.warn("Id3Decoder",
                                        "Failed to validate ID3 tag with majorVersion=" + header.majorVersion);
                                metadata = null;
                                break decode;
                            }
                        } else {
                            alternateFrameSize = false;
                        }
                        // Each decodeFrame call consumes bytes. Null frames are dropped, and
                        // decoding stops when fewer bytes than one frame header remain.
                        while (tag.bytesLeft() >= frameHeaderSize) {
                            TagFrame frame = TagDecoder.decodeFrame(header.majorVersion, tag, alternateFrameSize, frameHeaderSize, framePredicate);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        metadata = new TagMetadata(frames);
                    } else {
                        metadata = null;
                    }
                } else {
                    // Skips the body of a tag after one has already decoded, keeping the peek
                    // position in step with peekedBytes.
                    inputReader.advancePeekPosition(tagBodySize);
                }
            }
            peekedBytes += tagSize;
        }
        // Peek position now equals start plus peekedBytes, plus up to 10 bytes from the last
        // header peek; the reset and advance keep only the whole tags.
        inputReader.resetPeekPosition();
        inputReader.advancePeekPosition(peekedBytes);
        return metadata;
    }

    @Override
    public final void onFailure(Exception exc) {
        ads.parcel.SignalCollector signalErrorHolder = (ads.parcel.SignalCollector) this.target;
        Objects.requireNonNull(signalErrorHolder);
        // Catching InterruptedException clears the thread's interrupt flag, so it is set again for
        // code further up.
        if (exc instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        // -1 takes the place of the elapsed time that reportLatency would send.
        signalErrorHolder.errorReporter.sendEvent(2025, -1L, exc);
    }

    /**
     * Returns two renderers, audio at index 0 and video at index 1. Both share the codec selector,
     * codec adapter factory and handler, and only the audio one gets an output sink.
     */
    public final PlaybackRenderer[] createRenderers(Handler handler, VideoEventListener videoListener, AudioEventListener audioListener, TextListener textListener, MetadataListener metadataListener) {
        com.google.android.gms.internal.ads.ExoPlayerAdapter rendererConfig = (com.google.android.gms.internal.ads.ExoPlayerAdapter) this.target;
        Context context = rendererConfig.OooOO0o;
        int start = StartMarker.START;
        CodecSelector codecSelector = CodecSelector.DEFAULT;
        AudioProcessors audioProcessors = AudioProcessors.DEFAULT;
        DirectBufferAccessor[] audioProcessorArr = new DirectBufferAccessor[0];
        AudioSinkBuilder audioSinkBuilder = new AudioSinkBuilder();
        if (audioProcessors == null) {
            Objects.requireNonNull(audioProcessors, "Both parameters are null");
        }
        audioSinkBuilder.audioProcessors = audioProcessors;
        // The sink is built with an empty processor array.
        audioSinkBuilder.processorChain = new AdPayload(audioProcessorArr);
        AudioOutputSink audioOutputSink = new AudioOutputSink(audioSinkBuilder);
        EmptyMarker4 codecAdapterFactory = EmptyMarker4.DEFAULT;
        AudioTrackRenderer audioRenderer = new AudioTrackRenderer(context, codecAdapterFactory, codecSelector, handler, audioListener, audioOutputSink);
        return new PlaybackRenderer[]{audioRenderer, new VideoTrackRenderer(rendererConfig.OooOO0o, codecAdapterFactory, codecSelector, handler, videoListener)};
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only variant 3 records failure as -1; every other variant ignores the throwable.
        switch (this.variant) {
            case 3:
                ((AtomicInteger) ((TypedDelegate) this.target).second).set(-1);
                return;
            default:
                return;
        }
    }

    /**
     * Variant 4 does nothing. Variant 7 logs and resets the task's buffer. Every other variant
     * expects a ListenerHolder target and sends onReject to each of its listeners.
     */
    @Override
    public final void onFinished() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 4:
                return;
            case 7:
                AdLog.logDebug("Rejecting reference for JS Engine.");
                ((CancellableTask) obj).resetBuffer();
                return;
            default:
                ((ListenerHolder) obj).listeners.dispatch(listener -> ((RejectListener) listener).onReject());
                return;
        }
    }

    /**
     * Here the argument is the listener and the target is the payload passed to it. Variants not
     * listed, such as 27, send an IntPair target to onTracksChanged.
     */
    @Override
    public final void onResult(Object obj) {
        Object obj2 = this.target;
        int i = this.variant;
        switch (i) {
            case 19:
                ((AdStateListener) obj).onFailedToShow((ResponseInfoParcel) obj2);
                return;
            case 20:
                EventSource eventSource = (EventSource) obj2;
                // Only the reward type and amount are copied into the binder given to onError.
                RewardItemStub rewardItemStub = (RewardItemStub) eventSource;
                ((AdEventCallback) obj).onError(new RewardItemBinder(rewardItemStub.rewardType, rewardItemStub.rewardAmount));
                return;
            case 11:
                ((ContextConsumer) obj).onContext((Context) obj2);
                return;
            case 12:
                ((ServiceHubListener) obj).onHubAttached((ServiceHub) obj2);
                return;
            default:
                ((PlaybackEventListener) obj).onTracksChanged((IntPair) obj2);
                return;
        }
    }

    /**
     * Target for lookup.
     */
    public TaggedDelegate(CipherFactory cipherFactory) {
        this.variant = 25;
        this.target = cipherFactory;
    }

    /**
     * Payload that onResult's default branch sends to onTracksChanged.
     */
    public TaggedDelegate(IntPair intPair) {
        this.variant = 27;
        this.target = intPair;
    }

    /**
     * Target returned by getValue2.
     */
    public TaggedDelegate(RendererBase rendererBase) {
        this.variant = 26;
        this.target = rendererBase;
    }

    /**
     * Pair whose second value is an AtomicInteger, set by onResult2 and onFailure(Throwable).
     */
    public TaggedDelegate(TypedDelegate typedDelegate) {
        this.variant = 3;
        this.target = typedDelegate;
    }

    /**
     * Payload for onResult's branch 12.
     */
    public TaggedDelegate(ServiceHub serviceHub) {
        this.variant = 12;
        this.target = serviceHub;
    }

    /**
     * Target for updateDisplay.
     */
    public TaggedDelegate(WindowManager windowManager) {
        this.variant = 4;
        this.target = windowManager;
    }

    /**
     * Target for both reportLatency overloads.
     */
    public TaggedDelegate(AdSignalClient adSignalClient) {
        this.variant = 5;
        this.target = adSignalClient;
    }

    /**
     * Target for parse, whose settings hold the two listener maps.
     */
    public TaggedDelegate(AdResponseLoader adResponseLoader) {
        this.variant = 10;
        this.target = adResponseLoader;
    }

    /**
     * Payload for onResult's branch 11.
     */
    public TaggedDelegate(Context context) {
        this.variant = 11;
        this.target = context;
    }

    /**
     * Target of onFinished's default branch.
     */
    public TaggedDelegate(ListenerHolder listenerHolder) {
        this.variant = 13;
        this.target = listenerHolder;
    }

    /**
     * Target for applyConfig.
     */
    public TaggedDelegate(ResponsePair responsePair) {
        this.variant = 14;
        this.target = responsePair;
    }

    /**
     * Target of onResult2's default branch.
     */
    public TaggedDelegate(SignalCollector4 signalCollector4) {
        this.variant = 15;
        this.target = signalCollector4;
    }

    /**
     * Supplies the context for createRenderers.
     */
    public TaggedDelegate(com.google.android.gms.internal.ads.ExoPlayerAdapter rendererConfig) {
        this.variant = 9;
        this.target = rendererConfig;
    }

    /**
     * Target of onResult2's branch 6.
     */
    public TaggedDelegate(com.google.android.gms.internal.ads.oo0oOO0_2 webViewHolder) {
        this.variant = 6;
        this.target = webViewHolder;
    }

    /**
     * Target for createSession.
     */
    public TaggedDelegate(ThrowingWrapper throwingWrapper) {
        this.variant = 17;
        this.target = throwingWrapper;
    }

    /**
     * Target of onFinished's branch 7.
     */
    public TaggedDelegate(CancellableTask cancellableTask) {
        this.variant = 7;
        this.target = cancellableTask;
    }

    /**
     * Target for generateSignal.
     */
    public TaggedDelegate(com.google.android.gms.internal.ads.o0OOo000 formatLoader) {
        this.variant = 18;
        this.target = formatLoader;
    }

    /**
     * Reward source for onResult's branch 20.
     */
    public TaggedDelegate(EventSource eventSource) {
        this.variant = 20;
        this.target = eventSource;
    }

    /**
     * Payload for onResult's branch 19.
     */
    public TaggedDelegate(ResponseInfoParcel responseInfoParcel) {
        this.variant = 19;
        this.target = responseInfoParcel;
    }

    /**
     * Provider that populateViewJson passes on for each root view.
     */
    public TaggedDelegate(ViewJsonProvider viewJsonProvider) {
        this.variant = 21;
        this.target = viewJsonProvider;
    }

    /**
     * Target for onFailure(Exception).
     */
    public TaggedDelegate(ads.parcel.SignalCollector signalErrorHolder) {
        this.variant = 22;
        this.target = signalErrorHolder;
    }

    public TaggedDelegate(ListenerHost eventHolder) {
        this.variant = 23;
        this.target = eventHolder;
    }

    /** The app open loader whose createBuilder generateSignal calls. */
    public TaggedDelegate(com.google.android.gms.internal.ads.AppOpenAdLoadingHandle appOpenLoader) {
        this.variant = 29;
        this.target = appOpenLoader;
    }

    /** The component module holding the adapter creator of the client. */
    public TaggedDelegate(IAdsService adapterCreator) {
        this.variant = 30;
        this.target = adapterCreator;
    }

    /** The separator whose matches split cuts text at (see SplitIterator). */
    public TaggedDelegate(FastCharMatcher separator) {
        this.variant = 24;
        this.target = separator;
    }

    public TaggedDelegate(KeyPairFactory keyPairFactory) {
        this.variant = 0;
        this.target = keyPairFactory;
    }

    /**
     * Works only for the RendererBase target of variant 26.
     */
    @Override
    public final Object getValue2() {
        return (RendererBase) this.target;
    }

    /**
     * Same elapsed-time calculation as the other overload, without the string argument.
     */
    @Override
    public final void reportLatency(int i, long j) {
        ((AdSignalClient) this.target).sendEvent(i, System.currentTimeMillis() - j);
    }

    @Override
    public final Iterator split(com.google.android.gms.internal.ads.k splitter, CharSequence charSequence) {
        // Passes this instance so the iterator can reach the separator target; every call returns
        // a new iterator.
        return new SplitIterator(this, splitter, charSequence);
    }

    @Override
    public final JSONObject createViewJson(View view) {
        throw null;
    }

    @Override
    public final void updateDisplay(DisplayHandle displayHandle) {
        // Passes the window manager's default display to the static helper together with the
        // handle's delegate.
        Display display = ((WindowManager) this.target).getDefaultDisplay();
        DisplayHelper displayHelper = displayHandle.delegate;
        DisplayHelper.applyDisplay(displayHelper, display);
    }

    @Override
    public final Object lookup(String str) throws GeneralSecurityException {
        Exception exc = null;
        // Tries the providers in the order returned for the three names and returns the first
        // instance that is created.
        for (Provider provider : (ArrayList<Provider>) ProviderFactory11.getProviders("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            try {
                return ((CipherFactory) this.target).createInstance(str, provider);
            } catch (Exception e) {
                // Keeps only the first failure as the cause; later ones are dropped.
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // Reached when every provider fails or none is returned; the cause is then the first
        // failure, or null.
        throw new GeneralSecurityException("No good Provider found.", exc);
    }

    /**
     * Variant 8 starts with an empty WeakHashMap and 28 with HandlerClock.DEFAULT. Every other
     * value gets a 10-byte ParsableBytes, the buffer parseId3Tag reads headers into.
     */
    public TaggedDelegate(int i) {
        Object initial;
        this.variant = i;
        switch (i) {
            case 8:
                initial = new WeakHashMap();
                break;
            case 28:
                initial = HandlerClock.DEFAULT;
                break;
            default:
                initial = new ParsableBytes(10);
                break;
        }
        this.target = initial;
    }
}
