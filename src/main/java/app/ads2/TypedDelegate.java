/*
 * Packs many small callbacks into one class. Each constructor records a kind number and fills the
 * two untyped slots, and the interface method meant for that kind casts the slots back to the
 * types it needs. Where kinds share a method, it branches on kind: onResult2 does this for kinds
 * 10 and 12, and onResult(boolean) for kinds 11 and 17. Kind 3 holds a TimestampAdjuster and a
 * scratch buffer, which reset and obtainSeekPoints use with the PsExtractor helpers to find seek
 * positions. A method called on an instance built for another kind fails when its casts meet the
 * wrong types.
 */
package app.ads2;

import ads.client.ActionRunnable;
import ads.client.AdTaskRunner;
import ads.client.ConfigScope;
import ads.loader.support.SupportDelegate;
import app.common.AdError;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public class TypedDelegate implements SeekMap, Finishable, com.google.android.gms.ads.mediation.MediationAdLoadCallback, com.google.android.gms.internal.ads.o00O000_2.ProxyCall, KeySupplier, ResultListener2, LoadResultListener, AsyncCallable, JsonTransformer, ContextInitializer, ResultCallback5, EventListener, TrackListFactory {
    /**
     * Tag set by every constructor. onResult2, onResult(boolean) and onResult(Object) switch on
     * it, and the other methods ignore it.
     */
    public final int kind;
    /**
     * Untyped slots whose real types depend on kind. Each method casts them to what its matching
     * constructor stored, so a constructor and its method must change together.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the slots itself. Kind 2 gets a byte stream with a DataOutputStream writing into it,
     * kind 18 a settable future with a ListenerHolder around it, and any other value a settable
     * future, a zero counter and a listener. loadAd and failWithException need the future in first
     * (kind 18 or the default path). getCount needs the counter that only the default path
     * creates.
     */
    public TypedDelegate(int i) {
        this.kind = i;
        if (i != 2) {
            if (i != 18) {
                com.google.android.gms.internal.ads.SettableFuture future = new com.google.android.gms.internal.ads.SettableFuture();
                this.first = future;
                this.second = new AtomicInteger(0);
                // first and second are already assigned when this instance is handed to the
                // TaggedDelegate. That wrapper and the future go into an AdTaskRunner registered
                // on the shared Constants3 executor.
                TaggedDelegate forwarder = new TaggedDelegate(this);
                TaskExecutor executor = Constants3.EXECUTOR;
                future.addListener(new AdTaskRunner(future, forwarder), executor);
                return;
            }
            // A settable result and the cache callback stub that delivers into it.
            com.google.android.gms.internal.ads.SettableFuture holder = new com.google.android.gms.internal.ads.SettableFuture();
            this.first = holder;
            this.second = new ListenerHolder(holder);
            return;
        }
        // Kind 2: starts with a 512-byte buffer that grows as needed. Bytes written through the
        // DataOutputStream in second accumulate in the stream held in first.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
        this.first = byteArrayOutputStream;
        this.second = new DataOutputStream(byteArrayOutputStream);
    }

    /**
     * Kind 14: first holds the SupportDelegate, so readiness is whatever it reports.
     */
    public boolean isReady() {
        return ((SupportDelegate) this.first).isSupported();
    }

    @Override
    public void initialize(final boolean z, final Context context, final TimeoutScheduler timeoutScheduler) throws ProcessingException {
        SignalProcessor signalProcessor = (SignalProcessor) this.first;
        AdapterResult adapterResult = (AdapterResult) this.second;
        // A null processor fails here, before the adapter is touched.
        Objects.requireNonNull(signalProcessor);
        try {
            ((ThrowingWrapper) adapterResult.value).setEnabled(z);
            // Example: with a configured minimum of 3, a processor reporting minor version 2 takes
            // the showInterstitial branch, and one reporting 3 takes prepareAd.
            if (signalProcessor.info.minorVersion < ((Integer) ConfigScope.INSTANCE.config.get(FlagKeys.MIN_VERSION_FLAG)).intValue()) {
                ThrowingWrapper wrapper = (ThrowingWrapper) adapterResult.value;
                try {
                    wrapper.delegate.showInterstitial();
                } catch (Throwable e) {
                    throw new AdException(e);
                }
            } else {
                ThrowingWrapper wrapper = (ThrowingWrapper) adapterResult.value;
                try {
                    wrapper.delegate.prepareAd(new wfProvider.ActivityWrapper<>(context));
                } catch (Throwable e) {
                    throw new AdException(e);
                }
            }
        } catch (AdException e) {
            AppLogger.info("Cannot show interstitial.");
            throw new ProcessingException(e.getCause());
        }
    }

    @Override
    public UriDataSource supplyKey() {
        com.google.android.gms.internal.ads.ExoPlayerAdapter config = (com.google.android.gms.internal.ads.ExoPlayerAdapter) this.first;
        KeySupplier keySupplier = (KeySupplier) this.second;
        return new CacheDataSource(config.OooOO0o, keySupplier.supplyKey(), config.OooOoO0, config.OooOoO, config, new TypedHolder(config));
    }

    @Override
    public void onFailure(final AdError adError) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((AdsResultListener) this.first).onResult(adError.toParcel());
        } catch (RemoteException e) {
            AppLogger.error("", e);
        }
    }

    @Override
    public void onFailure(final Throwable th) {
    }

    @Override
    public void call(final AppInstanceIdProvider provider) throws Exception {
        provider.logEvent("", (String) this.first, (Bundle) this.second);
    }

    @Override
    public Object parse(final Object obj) {
        String str = (String) this.second;
        WhHolder.createTable((SQLiteDatabase) obj, str);
        return null;
    }

    @Override
    public void onResult2(final Object obj) {
        // Kind 10 stores the response and marks the slot ready. Any other kind expects kind 12's
        // slots and passes first and second to the received object's o00oO0O.
        switch (kind) {
            case 10:
                com.google.android.gms.internal.ads.oo0oOO0_2 oo0ooo0 = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
                AdData adData = ((AdInternal) this.second).adData;
                // The response is written under adData's own lock. Only afterwards is the "Google"
                // entry from the kind 10 constructor marked ready and slotProvider set to TRUE, so
                // both signals come after the stored response.
                synchronized (adData) {
                    adData.response = oo0ooo0;
                }
                ((AdInternal) this.second).setReady((String) this.first, true);
                ((AdInternal) this.second).slotProvider.set(Boolean.TRUE);
                break;
            default:
                ((com.google.android.gms.internal.ads.oo0oOO0_2) obj).o00oO0O((String) this.first, (GmsgHandler) this.second);
                break;
        }
    }

    @Deprecated
    public void loadAd(final ResultCallback5 adLoadRequest, final Finishable finishable) {
        // Needs a settable future in first, as the int constructor gives for kind 18 and its
        // default path. The anonymous listener is wrapped in an AdTaskRunner over that future and
        // run on the shared executor.
        com.google.android.gms.internal.ads.SettableFuture future = (com.google.android.gms.internal.ads.SettableFuture) this.first;
        // The result goes to adLoadRequest; a failure only tells finishable.
        ResultListener2 task = new ResultListener2() {
            @Override
            public void onResult2(Object result) {
                adLoadRequest.onResult(result);
            }

            @Override
            public void onFailure(Throwable t) {
                finishable.onFinished();
            }
        };
        TaskExecutor executor = Constants3.EXECUTOR;
        AdTaskRunner runner = new AdTaskRunner(future, task);
        future.addListener(runner, executor);
    }

    @Override
    public void deliver(final Object obj, final SparseBooleanSet sparseBooleanSet) {
        com.google.android.gms.internal.ads.h0 h0Var = (com.google.android.gms.internal.ads.h0) this.first;
        PlayerControl player = (PlayerControl) this.second;
        ((EventMessage) obj).publish(player, new com.google.android.gms.internal.ads.k(sparseBooleanSet, h0Var.OooOOO));
    }

    @Override
    public void onResult(final boolean z) {
        // Neither branch reads the boolean. Kind 11 sends the validator view a
        // sendMessageToNativeJs call with a validatorHtmlLoaded message. Any other kind expects
        // kind 17's slots and calls methods on the view in second.
        switch (kind) {
            case 11:
                com.google.android.gms.internal.ads.oo0oOO0_2 validatorView = (com.google.android.gms.internal.ads.oo0oOO0_2) this.first;
                Map map = (Map) this.second;
                Objects.requireNonNull(validatorView);
                HashMap hashMap = new HashMap();
                hashMap.put("messageType", "validatorHtmlLoaded");
                hashMap.put("", (String) map.get(""));
                validatorView.OooOoOO("sendMessageToNativeJs", hashMap);
                break;
            default:
                NativeAdapterBase nativeAdContext = (NativeAdapterBase) this.first;
                com.google.android.gms.internal.ads.oo0oOO0_2 oo0ooo0 = (com.google.android.gms.internal.ads.oo0oOO0_2) this.second;
                oo0ooo0.o00o0O();
                ((com.google.android.gms.internal.ads.o00O_2) oo0ooo0.OoooO00()).OooOo00();
                break;
        }
    }

    @Override
    public void onFinished() {
        ((com.google.android.gms.internal.ads.SettableFuture) this.first).setException(new AdException2("Unable to obtain a JavascriptEngine."));
        ((CancellableTask) this.second).resetBuffer();
    }

    @Override
    public ListenableFuture call() {
        SignalServiceConnection coordinator = (SignalServiceConnection) this.first;
        com.google.android.gms.internal.ads.o000O0O0_2 request = (com.google.android.gms.internal.ads.o000O0O0_2) this.second;
        // Kind 13. The timeout is read from configuration in milliseconds on every call.
        long longValue = ((Long) ConfigScope.INSTANCE.config.get(FlagKeys.TIMEOUT_FLAG)).longValue();
        synchronized (coordinator) {
            // Only the first call under the coordinator's lock stores the request, starts the
            // connection and attaches an ActionRunnable to the timed future. Later calls skip all
            // three and get their own timed future over the same task, so a request held by a
            // later instance is not stored.
            if (!coordinator.connectRequested) {
                coordinator.connectRequested = true;
                coordinator.pendingRequest = request;
                coordinator.connect();
                ListenableFuture future = FutureUtils.withTimeout(coordinator.task, longValue, TimeUnit.MILLISECONDS, coordinator.executor);
                future.addListener(new ActionRunnable(coordinator), Constants3.EXECUTOR);
                return future;
            }
            return FutureUtils.withTimeout(coordinator.task, longValue, TimeUnit.MILLISECONDS, coordinator.executor);
        }
    }

    @Override
    public void onResult(final Object obj) {
        // Only kind 22 acts, passing the record and info from its slots to the event. Every other
        // kind returns without using its slots.
        switch (kind) {
            case 19: {
                EventMessage message = (EventMessage) obj;
                return;
            }
            case 20: {
                EventMessage message = (EventMessage) obj;
                return;
            }
            case 22: {
                LogRecord record = (LogRecord) this.first;
                CodedException info = (CodedException) this.second;
                ((EventMessage) obj).onEvent(record, info);
                return;
            }
            case 23: {
                EventMessage message = (EventMessage) obj;
                return;
            }
            default: {
                EventMessage message = (EventMessage) obj;
                return;
            }
        }
    }

    public TypedDelegate(String str, Bundle bundle) {
        this.kind = 6;
        this.first = str;
        this.second = bundle;
    }

    public TypedDelegate(long[] jArr, long[] jArr2) {
        this.kind = 1;
        this.first = jArr;
        this.second = jArr2;
    }

    /**
     * Kind 3: the fresh ParsableByteArray is the scratch buffer that obtainSeekPoints refills and
     * reset empties.
     */
    public TypedDelegate(TimestampAdjuster timestampAdjuster) {
        this.kind = 3;
        this.first = timestampAdjuster;
        this.second = new ParsableByteArray();
    }

    public TypedDelegate(com.google.android.gms.internal.ads.SettableFuture future, CancellableTask cancellableTask) {
        this.kind = 4;
        this.first = future;
        this.second = cancellableTask;
    }

    public TypedDelegate(AdsResultListener adsResultListener, RemoteAdCallback remoteAdCallback) {
        this.kind = 5;
        this.first = adsResultListener;
        this.second = remoteAdCallback;
    }

    public TypedDelegate(com.google.android.gms.internal.ads.ExoPlayerAdapter config, KeySupplier keySupplier) {
        this.kind = 7;
        this.first = config;
        this.second = keySupplier;
    }

    public TypedDelegate(Map map, Map map2) {
        this.kind = 8;
        this.first = map;
        this.second = map2;
    }

    public TypedDelegate(NativeAdCallback nativeAdCallback, Runnable runnable) {
        this.kind = 9;
        this.first = nativeAdCallback;
        this.second = runnable;
    }

    /**
     * Kind 10 fixes first to "Google", the key onResult2 marks ready. The AdInternal goes in
     * second.
     */
    public TypedDelegate(AdInternal adInternal) {
        this.kind = 10;
        this.second = adInternal;
        this.first = "Google";
    }

    public TypedDelegate(com.google.android.gms.internal.ads.oo0oOO0_2 validatorView, Map map) {
        this.kind = 11;
        this.first = validatorView;
        this.second = map;
    }

    public TypedDelegate(String str, GmsgHandler gmsgHandler) {
        this.kind = 12;
        this.first = str;
        this.second = gmsgHandler;
    }

    public TypedDelegate(SignalServiceConnection connection, com.google.android.gms.internal.ads.o000O0O0_2 request) {
        this.kind = 13;
        this.first = connection;
        this.second = request;
    }

    /**
     * Kind 14 puts the SupportDelegate in first, where isReady reads it, and the subscriber in
     * second.
     */
    public TypedDelegate(TaskSubscriber taskSubscriber, SupportDelegate supportDelegate) {
        this.kind = 14;
        this.second = taskSubscriber;
        this.first = supportDelegate;
    }

    public TypedDelegate(WhHolder whHolder, String str) {
        this.kind = 15;
        this.first = whHolder;
        this.second = str;
    }

    public TypedDelegate(SignalProcessor signalProcessor, AdapterResult adapterResult) {
        this.kind = 16;
        this.first = signalProcessor;
        this.second = adapterResult;
    }

    public TypedDelegate(NativeAdapterBase nativeAdContext, com.google.android.gms.internal.ads.oo0oOO0_2 oo0ooo0) {
        this.kind = 17;
        this.first = nativeAdContext;
        this.second = oo0ooo0;
    }

    public TypedDelegate(com.google.android.gms.internal.ads.h0 h0Var, PlayerControl player) {
        this.kind = 21;
        this.first = h0Var;
        this.second = player;
    }

    public TypedDelegate(EventTime record, Exception e) {
        this.kind = 19;
        this.first = record;
        this.second = e;
    }

    public TypedDelegate(LogRecord record, Headers format) {
        this.kind = 23;
        this.first = record;
        this.second = format;
    }

    public TypedDelegate(LogRecord record, CodedException info) {
        this.kind = 22;
        this.first = record;
        this.second = info;
    }

    public TypedDelegate(EventTime record, ListenerLock counters) {
        this.kind = 24;
        this.first = record;
        this.second = counters;
    }

    public TypedDelegate(LogRecord record, SizeUpdate sizeUpdate) {
        this.kind = 20;
        this.first = record;
        this.second = sizeUpdate;
    }

    public TypedDelegate(TrackSelectionParameters trackSelectionParameters, int[] iArr) {
        this.kind = 25;
        this.first = trackSelectionParameters;
        this.second = iArr;
    }

    @Deprecated
    public int getCount() {
        return ((AtomicInteger) this.second).get();
    }

    @Deprecated
    public void failWithException() {
        ((com.google.android.gms.internal.ads.SettableFuture) this.first).setException(new Exception());
    }

    @Override
    public void reset() {
        ParsableByteArray playerControl = (ParsableByteArray) this.second;
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        playerControl.data = bytes;
        playerControl.limit = 0;
        playerControl.position = 0;
    }

    @Override
    public SeekTimestamp obtainSeekPoints(ExtractorInput extractorInput, long j) {
        long peekPosition = extractorInput.getPeekPosition();
        // reset(min) sizes the buffer to exactly this window before the peek fills it.
        int min = (int) Math.min(20000L, extractorInput.getLength() - peekPosition);
        ((ParsableByteArray) this.second).reset(min);
        byte[] bytes = ((ParsableByteArray) this.second).data;
        extractorInput.peekFullyAllowEnd(bytes, 0, min, false);
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.second;
        // The sentinel in j3 means no timestamp has been kept yet. i is the kept pack's offset in
        // the window, and i2 is where the last scanned pack ended.
        long j3 = -9223372036854775807L;
        int i = -1;
        int i2 = -1;
        while (parsableByteArray.bytesLeft() >= 4) {
            // 442 is the big-endian value of the bytes 00 00 01 BA. Any other four bytes move the
            // scan on by one byte, so a header at any offset is found.
            if (PsExtractor.readBigEndianInt(parsableByteArray.data, parsableByteArray.position) != 442) {
                parsableByteArray.skipBytes(1);
            } else {
                parsableByteArray.skipBytes(4);
                // readScrTimestamp leaves the position just after the start code, so i and the
                // forStart offsets below point there.
                long readScrTimestamp = PsExtractor.readScrTimestamp(parsableByteArray);
                if (readScrTimestamp != -9223372036854775807L) {
                    long adjustTimestamp = ((TimestampAdjuster) this.first).adjustTimestamp(readScrTimestamp);
                    if (adjustTimestamp > j) {
                        // With no earlier timestamp, the target lies before this window's first
                        // pack, so a range from this timestamp and the window start is returned.
                        // Otherwise the previous pack is the seek start.
                        return j3 == -9223372036854775807L ? SeekTimestamp.forRange(adjustTimestamp, peekPosition) : SeekTimestamp.forStart(peekPosition + i);
                    } else if (100000L + adjustTimestamp > j) {
                        return SeekTimestamp.forStart(peekPosition + parsableByteArray.position);
                    } else {
                        i = parsableByteArray.position;
                        j3 = adjustTimestamp;
                    }
                }
                // limit is kept so a truncated pack can jump to the window end, which stops the
                // loop because fewer than 4 bytes remain.
                int limit = parsableByteArray.limit;
                // Skip to the end of the pack; a truncated pack moves to the buffer limit.
                boolean z = true;
                // Ten bytes cover the nine SCR bytes plus the byte whose low three bits give the
                // stuffing length. For example, 0xFA there gives 2 stuffing bytes.
                if (parsableByteArray.bytesLeft() >= 10) {
                    parsableByteArray.skipBytes(9);
                    int readUnsignedByte = parsableByteArray.readUnsignedByte() & 7;
                    if (parsableByteArray.bytesLeft() >= readUnsignedByte) {
                        parsableByteArray.skipBytes(readUnsignedByte);
                        if (parsableByteArray.bytesLeft() >= 4) {
                            boolean headerSkipped = true;
                            // 443 (bytes 00 00 01 BB) is an optional header after the pack header,
                            // skipped by its 16-bit length. A length beyond the window leaves the
                            // pack truncated.
                            if (PsExtractor.readBigEndianInt(parsableByteArray.data, parsableByteArray.position) == 443) {
                                parsableByteArray.skipBytes(4);
                                int readUnsignedShort = parsableByteArray.readUnsignedShort();
                                if (parsableByteArray.bytesLeft() < readUnsignedShort) {
                                    headerSkipped = false;
                                } else {
                                    parsableByteArray.skipBytes(readUnsignedShort);
                                }
                            }
                            if (headerSkipped) {
                                z = false;
                                while (parsableByteArray.bytesLeft() >= 4) {
                                    int readBigEndianInt = PsExtractor.readBigEndianInt(parsableByteArray.data, parsableByteArray.position);
                                    // Following packets are skipped while the next four bytes
                                    // start with the 00 00 01 prefix and are neither 442 nor 441.
                                    // Each jump uses the packet's 16-bit length, clamped to the
                                    // window limit.
                                    if (readBigEndianInt == 442 || readBigEndianInt == 441 || (readBigEndianInt >>> 8) != 1) {
                                        break;
                                    }
                                    parsableByteArray.skipBytes(4);
                                    if (parsableByteArray.bytesLeft() < 2) {
                                        z = true;
                                        break;
                                    }
                                    int packetLength = parsableByteArray.readUnsignedShort();
                                    parsableByteArray.setPosition(Math.min(parsableByteArray.limit, parsableByteArray.position + packetLength));
                                }
                            }
                        }
                    }
                }
                if (z) {
                    parsableByteArray.setPosition(limit);
                }
                // Marks this pack's end, used for the end bound if the target is never passed.
                i2 = parsableByteArray.position;
            }
        }
        // If the window ends without passing j, the last kept timestamp becomes an end bound at
        // the last pack end. A window with no readable SCR gives UNSET.
        return j3 != -9223372036854775807L ? SeekTimestamp.forEnd(j3, peekPosition + i2) : SeekTimestamp.UNSET;
    }

    @Override
    public List createTrackList(int i, TrackInfo trackInfo, int[] iArr) {
        TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.first;
        int[] iArr2 = (int[]) this.second;
        ComparatorWrapper comparatorWrapper = DefaultOrdering.ORDERING;
        int i2 = iArr2[i];
        int i8 = trackSelectionParameters.viewportWidth;
        int i9 = trackSelectionParameters.viewportHeight;
        boolean z = trackSelectionParameters.viewportOrientationMayChange;
        int i4;
        if (i8 != Integer.MAX_VALUE && i9 != Integer.MAX_VALUE) {
            i4 = Integer.MAX_VALUE;
            for (int i10 = 0; i10 <= 0; i10++) {
                Headers videoFormat = trackInfo.formats[i10];
                int i11 = videoFormat.width;
                if (i11 > 0) {
                    int i12 = videoFormat.height;
                    if (i12 > 0) {
                        int width;
                        int height;
                        // Swap the viewport when its orientation differs from the video's.
                        if (z && (i11 > i12) != (i8 > i9)) {
                            // Example: a 1080x1920 viewport with a 1280x720 video pairs a
                            // landscape video with a portrait viewport, so width becomes 1920 and
                            // height 1080.
                            width = i9;
                            height = i8;
                        } else {
                            width = i8;
                            height = i9;
                        }
                        int scaledWidth = i11 * height;
                        int scaledHeight = i12 * width;
                        Point point;
                        // Example: a 1280x720 viewport and a 1920x1080 video give 1,382,400 on
                        // both sides, so the point is (1280, ceil(1,382,400/1920) = 720). Since
                        // 1920 ≥ 1254 and 1080 ≥ 705, i4 becomes 2,073,600.
                        if (scaledWidth >= scaledHeight) {
                            point = new Point(width, Util.ceilDivide(scaledHeight, i11));
                        } else {
                            point = new Point(Util.ceilDivide(scaledWidth, i12), height);
                        }
                        int i13 = videoFormat.width;
                        int i14 = videoFormat.height;
                        int i15 = i13 * i14;
                        if (i13 >= ((int) (point.x * 0.98f)) && i14 >= ((int) (point.y * 0.98f)) && i15 < i4) {
                            i4 = i15;
                        }
                    }
                }
            }
        } else {
            i4 = Integer.MAX_VALUE;
        }
        ResultBuilder builder = com.google.android.gms.internal.ads.oO0O0O0o.OooOOo0();
        for (int i16 = 0; i16 <= 0; i16++) {
            Headers videoFormat3 = trackInfo.formats[i16];
            int i17 = videoFormat3.width;
            int i18;
            int pixelCount;
            // A -1 width or height means the size is unknown. pixelCount is then -1, which passes
            // only if i4 was left unbounded.
            if (i17 != -1 && (i18 = videoFormat3.height) != -1) {
                pixelCount = i17 * i18;
            } else {
                pixelCount = -1;
            }
            builder.OooO00o(new VideoTrackSupport(i, trackInfo, i16, trackSelectionParameters, iArr[i16], i4 == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= i4)));
        }
        return builder.build();
    }
}
