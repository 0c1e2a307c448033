/*
 * Bundles one of twelve deferred tasks into a single Runnable type. Each constructor stores a
 * fixed task id and two arguments, and run() switches on that id, casts the two arguments back to
 * the types that constructor accepted, and performs that one task. Several branches only forward
 * to a static helper. Others do real work: loading piano key sounds into a pool, applying a queued
 * playback update, parsing an RTSP response and routing it by request method, acquiring a session
 * for a format, reporting an entry, and running a torch strobe loop.
 */
package androidx.constraintlayout.motion.widget;

import autoplay.NoteEnums;
import autoplay.PianoKey;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.core.content.res.OooO0O0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.google.android.exoplayer2.source.rtsp.OooO0o_2;
import com.google.android.exoplayer2.source.rtsp.OooOOO0_2;
import com.google.android.exoplayer2.source.rtsp.OooO_2;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.PictureHideActivity;
import com.talvazo.app.tool.PictureHideImageCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import app.worker.PlayerImpl;
import app.worker.AdaptationSet;
import app.worker.PlayerInternal;
import app.worker.PlaybackState;
import app.worker.ParserException;
import app.worker.MultiTimeline;
import app.worker.Timeline;
import app.worker.TimeUtil;

import event.PendingEvent;

import signalProvider.ViewModelStore;

import app.marker.TimeoutHandler;
import app.marker.ErrorReporter;

import outcomeProvider.PendingRequest;
import outcomeProvider.SessionTiming;
import outcomeProvider.TrackTiming;
import outcomeProvider.SdpInfo;
import outcomeProvider.SdpParser;

import customLoader.Assertions;
import customLoader.Util;

import vProvider4.ImmutableList;
import vProvider4.MediaHelper;
import vProvider4.ReadOnlyIterator;
import vProvider4.ReadOnlyMap;

import textutil.LineJoiner;

import response.PlayResponse;

import app.flash.TorchController;

import configProvider.ViewClickListener;

/**
 * Runnable that performs one of several deferred tasks, selected by the id given at construction.
 */
public final class OooO00o_2 implements Runnable {
    /**
     * Task id fixed by the constructor that was used. Values 0 to 10 select the matching case in
     * run(), and 11 is handled by the default branch that runs the torch strobe.
     */
    public final int OooOO0;
    /**
     * First task argument, stored untyped and cast back in run(). Each constructor pairs it with a
     * matching id, so the cast in the selected branch always matches the type that was passed in.
     */
    public final Object OooOO0O;
    /**
     * Second task argument, cast in run() in the same way as OooOO0O, according to the task id.
     */
    public final Object OooOO0o;

    /**
     * Runs on whatever thread executes this Runnable. Each branch returns as soon as its task
     * ends, so no case falls through into the next one.
     */
    @Override
    public final void run() {
        switch (this.OooOO0) {
            case 0:
                ViewTransition.OooO00o((ViewTransition) this.OooOO0O, (View[]) this.OooOO0o);
                return;
            case 1:
                ProfileInstallerInitializer.OooO00o((ProfileInstallerInitializer) this.OooOO0O, (Context) this.OooOO0o);
                return;
            case 2:
                ExtensionEmbeddingBackend.SplitListenerWrapper.OooO00o((ExtensionEmbeddingBackend.SplitListenerWrapper) this.OooOO0O, (List) this.OooOO0o);
                return;
            case 3: {
                ViewClickListener viewClickListener = (ViewClickListener) this.OooOO0O;
                NoteEnums noteEnums = (NoteEnums) this.OooOO0o;
                // Message 1 is sent before any sound is loaded. Failures later send message 3
                // carrying the exception, so the handler sees a start signal before any error.
                viewClickListener.handler.sendEmptyMessage(1);
                ArrayList primaryGroups = noteEnums.primaryKeys;
                // groupIndex walks the primary groups. primaryIndex and secondaryIndex number keys
                // across all groups, not within one. With primary groups of 2 and 3 keys, the
                // sounds are stored under keys 0 to 4.
                int groupIndex = 0;
                int secondaryIndex = 0;
                int primaryIndex = 0;
                while (true) {
                    // The secondary groups are loaded only after every primary group has loaded. A
                    // failure in a primary group returns before any secondary sound is loaded.
                    if (groupIndex >= primaryGroups.size()) {
                        ArrayList secondaryGroups = noteEnums.secondaryKeys;
                        for (int secondaryGroup = 0; secondaryGroup < secondaryGroups.size(); secondaryGroup++) {
                            for (PianoKey pianoKey : (PianoKey[]) secondaryGroups.get(secondaryGroup)) {
                                try {
                                    int load = viewClickListener.soundPool.load(viewClickListener.context, pianoKey.soundRes, 1);
                                    viewClickListener.secondarySounds.put(secondaryIndex, load);
                                    secondaryIndex++;
                                    // maxSoundId keeps the largest id returned for a secondary
                                    // key. Primary loads never update it.
                                    if (load > viewClickListener.maxSoundId) {
                                        viewClickListener.maxSoundId = load;
                                    }
                                } catch (Exception e) {
                                    // Loading stops at the first failure, which is reported to the handler
                                    viewClickListener.loading = false;
                                    Handler handler = viewClickListener.handler;
                                    handler.sendMessage(Message.obtain(handler, 3, e));
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    for (PianoKey pianoKey : (PianoKey[]) primaryGroups.get(groupIndex)) {
                        try {
                            int load = viewClickListener.soundPool.load(viewClickListener.context, pianoKey.soundRes, 1);
                            viewClickListener.primarySounds.put(primaryIndex, load);
                            // firstSoundId is written only while it is still -1, so it keeps the
                            // id of the very first primary sound loaded.
                            if (viewClickListener.firstSoundId == -1) {
                                viewClickListener.firstSoundId = load;
                            }
                            primaryIndex++;
                        } catch (Exception e) {
                            // Matches the secondary-loop failure path: loading is cleared and the
                            // exception goes to the handler as message 3.
                            viewClickListener.loading = false;
                            Handler handler = viewClickListener.handler;
                            handler.sendMessage(Message.obtain(handler, 3, e));
                            return;
                        }
                    }
                    groupIndex++;
                }
            }
            case 4: {
                PlayerImpl player = (PlayerImpl) this.OooOO0O;
                PlayerInternal.PlaybackUpdate update = (PlayerInternal.PlaybackUpdate) this.OooOO0o;
                // Each update acknowledges some pending operations. The update's state is applied
                // only once the count returns to zero, so an update that arrives while other
                // operations are still outstanding only records its discontinuity and
                // play-when-ready reasons.
                int remainingAcks = player.pendingOperationAcks - update.operationAcks;
                player.pendingOperationAcks = remainingAcks;
                if (update.positionDiscontinuity) {
                    // The discontinuity reason and flag persist across updates until an update
                    // brings the count to zero, so a discontinuity from an earlier update is not
                    // lost.
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChange) {
                    player.pendingPlayWhenReadyReason = update.playWhenReadyReason;
                }
                if (remainingAcks == 0) {
                    Timeline timeline = update.playbackState.timeline;
                    // When the timeline goes from non-empty to empty, the masking index and
                    // position are reset to -1 and 0.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    // The new timeline is treated as a MultiTimeline whose child timelines map
                    // one-to-one onto player.holders. checkState enforces equal counts before each
                    // holder gets the child timeline at the same index.
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((MultiTimeline) timeline).timelines);
                        Assertions.checkState(list.size() == player.holders.size());
                        for (int index = 0; index < list.size(); index++) {
                            player.holders.get(index).timeline = (Timeline) list.get(index);
                        }
                    }
                    boolean discontinuity = false;
                    // A pending discontinuity is reported only if the period changed or the
                    // requested position differs from the current one. A seek to the same period
                    // and position is therefore applied without a discontinuity.
                    if (player.pendingDiscontinuity
                            && (!update.playbackState.periodId.equals(player.playbackState.periodId)
                                    || update.playbackState.requestedPositionUs != player.playbackState.positionUs)) {
                        discontinuity = true;
                    }
                    // This sentinel is passed to updateState unchanged when no discontinuity is
                    // reported.
                    long positionUs = -9223372036854775807L;
                    if (discontinuity) {
                        // For an empty timeline or an ad period, the requested position is used
                        // directly. Otherwise it is converted through toWindowPositionUs using the
                        // period id.
                        if (timeline.isEmpty() || update.playbackState.periodId.isAd()) {
                            positionUs = update.playbackState.requestedPositionUs;
                        } else {
                            PlaybackState state = update.playbackState;
                            positionUs = player.toWindowPositionUs(timeline, state.periodId, state.requestedPositionUs);
                        }
                    }
                    // Cleared before updateState so that a later update does not report this
                    // discontinuity again.
                    player.pendingDiscontinuity = false;
                    player.updateState(update.playbackState, 1, player.pendingPlayWhenReadyReason, false, discontinuity, player.pendingDiscontinuityReason, positionUs, -1);
                    return;
                }
                return;
            }
            case 5: {
                ViewModelStore.Handle handle = (ViewModelStore.Handle) this.OooOO0O;
                PendingEvent pendingEvent = (PendingEvent) this.OooOO0o;
                Objects.requireNonNull(handle);
                synchronized (pendingEvent) {
                }
                ViewModelStore store = handle.store;
                int apiLevel = Util.API_LEVEL;
                // The pending event is handed to the store that owns this handle.
                store.deliver(pendingEvent);
                return;
            }
            case 6: {
                TimeoutHandler.Entry entry = (TimeoutHandler.Entry) this.OooOO0O;
                AdaptationSet format = (AdaptationSet) this.OooOO0o;
                TimeoutHandler timeoutHandler = entry.this$0;
                // The session is acquired only while the handler's refCount is non-zero and this
                // entry has not been released. Otherwise the task does nothing and the entry is
                // not added to entries.
                if (timeoutHandler.refCount != 0 && !entry.released) {
                    Looper looper = timeoutHandler.looper;
                    Objects.requireNonNull(looper);
                    // The looper is required to be non-null before acquire is called. The acquired
                    // session is stored on the entry, and the entry is then registered in the
                    // handler's entries.
                    entry.session = timeoutHandler.acquire(looper, entry.dispatcher, format, false);
                    entry.this$0.entries.add(entry);
                    return;
                }
                return;
            }
            case 7: {
                ErrorReporter.Entry reportEntry = (ErrorReporter.Entry) this.OooOO0O;
                ((ErrorReporter) this.OooOO0o).report(reportEntry.key, reportEntry.value);
                return;
            }
            case 8: {
                // The lines are one RTSP response: a status line, header lines, an empty line,
                // then the body. For example, ["RTSP/1.0 200 OK", "CSeq: 2", "", "v=0"] gives
                // status 200, one header line and body "v=0".
                OooO0o_2.OooO0OO_2 listener = (OooO0o_2.OooO0OO_2) this.OooOO0O;
                List lines = (List) this.OooOO0o;
                Objects.requireNonNull(listener);
                Matcher matcher = OooOOO0_2.OooO0O0.matcher((CharSequence) lines.get(0));
                // The status line must match the pattern, otherwise checkArgument throws. Group 1
                // is parsed as the integer status code.
                Assertions.checkArgument(matcher.matches());
                String statusText = matcher.group(1);
                Objects.requireNonNull(statusText);
                int statusCode = Integer.parseInt(statusText);
                // The first empty line separates headers from body. It must come after the status
                // line, so an index of 0 or -1 (no blank line) is rejected.
                int indexOf = lines.indexOf("");
                Assertions.checkArgument(indexOf > 0);
                List headerLines = lines.subList(1, indexOf);
                OooO_2.OooO0O0_2 headersBuilder = new OooO_2.OooO0O0_2();
                for (int lineIndex = 0; lineIndex < headerLines.size(); lineIndex++) {
                    // Each header line is split on a colon plus at most one whitespace character.
                    // Only lines that yield exactly two parts, such as "CSeq: 2" giving "CSeq" and
                    // "2", are added. Any other line is skipped.
                    String[] parts = Util.split((String) headerLines.get(lineIndex), ":\\s?");
                    if (parts.length == 2) {
                        headersBuilder.OooO00o(parts[0], parts[1]);
                    }
                }
                OooO_2 headers = new OooO_2(headersBuilder, null);
                String separator = OooOOO0_2.OooO0oo;
                // The body lines are joined with the separator from OooOOO0_2.OooO0oo.
                String body = new LineJoiner(separator).join(lines.subList(indexOf + 1, lines.size()));
                String cseqText = headers.OooO00o("cseq");
                Objects.requireNonNull(cseqText);
                // The CSeq header must be present and numeric. It is the key for finding the
                // request that this response answers.
                int cseq = Integer.parseInt(cseqText);
                PendingRequest request = listener.this$0.OooOOOo.get(cseq);
                // A response whose CSeq has no pending request is ignored. A matched request is
                // removed first, so a repeated response with the same CSeq is ignored too.
                if (request != null) {
                    listener.this$0.OooOOOo.remove(cseq);
                    int method = request.method;
                    try {
                        if (statusCode != 200) {
                            if (statusCode == 401) {
                                OooO0o_2 authClient = listener.this$0;
                                // A 401 is retried only when OooOOO0 is set and OooOo0o is still
                                // false. The parsed authentication info is stored,
                                // OooOOo0.OooO0O0() is called, and the flag is set. A second 401
                                // then falls through to the failure path below.
                                if (authClient.OooOOO0 != null && !authClient.OooOo0o) {
                                    String authHeader = headers.OooO00o("www-authenticate");
                                    if (authHeader == null) {
                                        throw new ParserException("Missing WWW-Authenticate header in a 401 response.");
                                    }
                                    listener.this$0.OooOo0 = OooOOO0_2.OooO0o0(authHeader);
                                    listener.this$0.OooOOo0.OooO0O0();
                                    listener.this$0.OooOo0o = true;
                                    return;
                                }
                            }
                            // Any other non-200 status fails the client with a message made of the
                            // method name, a space and the status code. The StringBuilder capacity
                            // is the name length plus 12, for the space and the digits.
                            OooO0o_2 failedClient = listener.this$0;
                            String methodName = OooOOO0_2.OooO0o(method);
                            int length = methodName.length() + 12;
                            StringBuilder sb = new StringBuilder(length);
                            sb.append(methodName);
                            sb.append(" ");
                            sb.append(statusCode);
                            OooO0o_2.OooO0Oo(failedClient, new RtspMediaSource.OooO0O0_2(sb.toString()));
                            return;
                        }
                        // Only a 200 response reaches this switch. These method codes need no
                        // further handling, and a code not listed here throws
                        // IllegalStateException.
                        switch (method) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                return;
                            case 2: {
                                // The body is parsed as SDP. A missing range attribute falls back
                                // to SessionTiming.DEFAULT.
                                SdpInfo sdpInfo = SdpParser.parse(body);
                                String rangeText = sdpInfo.attributes.get("range");
                                // A ParserException here is reported to the session listener as an
                                // SDP format error, rather than failing the client through the
                                // outer catch.
                                try {
                                    OooO0o_2.OooOO0_2 sessionListener = listener.this$0.OooOO0;
                                    SessionTiming timing = rangeText != null ? SessionTiming.parse(rangeText) : SessionTiming.DEFAULT;
                                    ImmutableList tracks = OooO0o_2.OooO00o(sdpInfo, listener.this$0.OooOO0o);
                                    ((com.google.android.exoplayer2.source.rtsp.OooOO0_2.OooO0O0_2) sessionListener).OooO0OO(timing, tracks);
                                    // Set only after the listener has received the timing and the
                                    // tracks.
                                    listener.this$0.OooOo0O = true;
                                    return;
                                } catch (ParserException e) {
                                    ((com.google.android.exoplayer2.source.rtsp.OooOO0_2.OooO0O0_2) listener.this$0.OooOO0).OooO0O0("SDP format error.", e);
                                    return;
                                }
                            }
                            case 4: {
                                // The Public header's method list decides the next request. It is
                                // acted on only while OooOo00 is null.
                                ImmutableList publicMethods = ImmutableList.copyOf(OooOOO0_2.OooO0OO(headers.OooO00o("public")));
                                if (listener.this$0.OooOo00 == null) {
                                    // An empty list is treated as supporting method 2, so a server
                                    // that lists no methods still gets a method 2 request. A
                                    // non-empty list must contain 2.
                                    boolean isEmpty = publicMethods.isEmpty();
                                    boolean describeSupported = isEmpty;
                                    if (!isEmpty) {
                                        describeSupported = publicMethods.contains(2);
                                    }
                                    if (describeSupported) {
                                        OooO0o_2 client = listener.this$0;
                                        OooO0o_2.OooO0o_3 sender = client.OooOOo0;
                                        Uri uri = client.OooOO0o;
                                        // Sends a method 2 request for the stored URI, using the
                                        // session value in OooOOoo and no extra headers.
                                        sender.OooO0OO(sender.OooO00o(2, client.OooOOoo, (Map) ReadOnlyMap.EMPTY, uri));
                                        return;
                                    }
                                    ((com.google.android.exoplayer2.source.rtsp.OooOO0_2.OooO0O0_2) listener.this$0.OooOO0).OooO0O0("DESCRIBE not supported.", null);
                                    return;
                                }
                                return;
                            }
                            case 5: {
                                OooO0o_2 pausedClient = listener.this$0;
                                long pendingSeekUs = pausedClient.OooOo;
                                // A pending seek is carried out only when OooOo differs from the
                                // sentinel. The microsecond value is converted to milliseconds for
                                // OooOoo.
                                if (pendingSeekUs != -9223372036854775807L) {
                                    pausedClient.OooOoo(TimeUtil.toMillis(pendingSeekUs));
                                    return;
                                }
                                return;
                            }
                            case 6: {
                                String rangeText = headers.OooO00o("range");
                                // Without a Range header the timing falls back to
                                // SessionTiming.DEFAULT. Without an RTP-Info header the track
                                // timing list is empty.
                                SessionTiming timing = rangeText == null ? SessionTiming.DEFAULT : SessionTiming.parse(rangeText);
                                String rtpInfo = headers.OooO00o("rtp-info");
                                ImmutableList trackTimings;
                                if (rtpInfo == null) {
                                    ReadOnlyIterator<Object> emptyIterator = ImmutableList.EMPTY_ITERATOR;
                                    trackTimings = MediaHelper.EMPTY;
                                } else {
                                    trackTimings = TrackTiming.parseList(rtpInfo);
                                }
                                // The status code, timing and track timings are handed back to the
                                // listener as a PlayResponse.
                                listener.OooO00o(new PlayResponse(statusCode, timing, trackTimings));
                                return;
                            }
                            case 10: {
                                String sessionHeader = headers.OooO00o("session");
                                String transport = headers.OooO00o("transport");
                                // Both the Session and Transport headers are required. A missing
                                // one raises ParserException, which the catch below turns into a
                                // client failure.
                                if (sessionHeader == null || transport == null) {
                                    throw new ParserException();
                                }
                                OooOOO0_2.OooO0O0_2 session = OooOOO0_2.OooO0Oo(sessionHeader);
                                // The session value parsed from the header is stored in OooOOoo,
                                // and OooOo() is called after it is stored.
                                listener.this$0.OooOOoo = session.OooO00o;
                                listener.this$0.OooOo();
                                return;
                            }
                            default:
                                throw new IllegalStateException();
                        }
                    } catch (ParserException e) {
                        // Every ParserException from the branches above, except the SDP one caught
                        // inside method 2, fails the client with the exception wrapped.
                        OooO0o_2.OooO0Oo(listener.this$0, new RtspMediaSource.OooO0O0_2(e));
                        return;
                    }
                } else {
                    return;
                }
            }
            case 9:
                // Forwards the bitmap to the adapter's static showBitmap helper.
                AvatarMakeActivity.Recyclerview1Adapter.showBitmap((AvatarMakeActivity.Recyclerview1Adapter) this.OooOO0O, (Bitmap) this.OooOO0o);
                return;
            case 10: {
                PictureHideImageCallback imageCallback = (PictureHideImageCallback) this.OooOO0O;
                Bitmap bitmap = (Bitmap) this.OooOO0o;
                Objects.requireNonNull(imageCallback);
                // The bitmap work starts on a new thread, and the activity flags below are set at
                // once without waiting for that thread to finish.
                new Thread(new OooO0O0_2(imageCallback, bitmap)).start();
                PictureHideActivity activity = imageCallback.activity;
                // Both input-ready flags are set and isHanding is cleared in the same task.
                activity.isInputImage1Ready = true;
                activity.isInputImage2Ready = true;
                imageCallback.activity.isHanding = false;
                return;
            }
            default: {
                TorchController torchController = (TorchController) this.OooOO0O;
                AtomicInteger counter = (AtomicInteger) this.OooOO0o;
                // The torch alternates on and off while strobeOn holds TRUE. Each state lasts the
                // next timing from the list, chosen cyclically by the shared counter. With three
                // timings and the counter at 0, the first pass sleeps timings 0 and 1, and the
                // next pass sleeps timings 2 and 0.
                while (Boolean.TRUE.equals(torchController.strobeOn.getValue())) {
                    try {
                        torchController.toggleFlashlight();
                        Thread.sleep(torchController.timings.get(counter.getAndIncrement() % torchController.timings.size()).intValue());
                        torchController.toggleFlashlight();
                        Thread.sleep(torchController.timings.get(counter.getAndIncrement() % torchController.timings.size()).intValue());
                    } catch (CameraAccessException | InterruptedException e) {
                        // A camera access failure or an interruption posts FALSE to strobeOn,
                        // which ends the strobe loop.
                        torchController.strobeOn.postValue(Boolean.FALSE);
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    /**
     * Task 0: forwards the views to the ViewTransition helper.
     */
    public OooO00o_2(ViewTransition transition, View[] views) {
        this.OooOO0 = 0;
        this.OooOO0O = transition;
        this.OooOO0o = views;
    }

    /**
     * Task 1: forwards the context to the ProfileInstallerInitializer helper.
     */
    public OooO00o_2(ProfileInstallerInitializer initializer, Context context) {
        this.OooOO0 = 1;
        this.OooOO0O = initializer;
        this.OooOO0o = context;
    }

    /**
     * Task 2: forwards the list to the split listener wrapper helper.
     */
    public OooO00o_2(ExtensionEmbeddingBackend.SplitListenerWrapper wrapper, List list) {
        this.OooOO0 = 2;
        this.OooOO0O = wrapper;
        this.OooOO0o = list;
    }

    /**
     * Task 8: parses the given response lines for the listener's client.
     */
    public OooO00o_2(OooO0o_2.OooO0OO_2 listener, List lines) {
        this.OooOO0 = 8;
        this.OooOO0O = listener;
        this.OooOO0o = lines;
    }

    /**
     * Task 9: shows the bitmap through the adapter.
     */
    public OooO00o_2(AvatarMakeActivity.Recyclerview1Adapter adapter, Bitmap bitmap) {
        this.OooOO0 = 9;
        this.OooOO0O = adapter;
        this.OooOO0o = bitmap;
    }

    /**
     * Task 10: starts background work on the bitmap and updates the activity flags.
     */
    public OooO00o_2(PictureHideImageCallback imageCallback, Bitmap bitmap) {
        this.OooOO0 = 10;
        this.OooOO0O = imageCallback;
        this.OooOO0o = bitmap;
    }

    /**
     * Task 4: applies the playback update to the player.
     */
    public OooO00o_2(PlayerImpl player, PlayerInternal.PlaybackUpdate update) {
        this.OooOO0 = 4;
        this.OooOO0O = player;
        this.OooOO0o = update;
    }

    /**
     * Task 5: delivers the pending event through the handle's store.
     */
    public OooO00o_2(ViewModelStore.Handle handle, PendingEvent pendingEvent) {
        this.OooOO0 = 5;
        this.OooOO0O = handle;
        this.OooOO0o = pendingEvent;
    }

    /**
     * Task 6: acquires a session for the format, if the entry is still active.
     */
    public OooO00o_2(TimeoutHandler.Entry entry, AdaptationSet format) {
        this.OooOO0 = 6;
        this.OooOO0O = entry;
        this.OooOO0o = format;
    }

    /**
     * Task 7: reports the entry's key and value to the reporter.
     */
    public OooO00o_2(ErrorReporter.Entry reportEntry, ErrorReporter reporter) {
        this.OooOO0 = 7;
        this.OooOO0O = reportEntry;
        this.OooOO0o = reporter;
    }

    /**
     * Id 11 has no case of its own, so it reaches the default branch. The counter is shared across
     * passes to cycle through the timings.
     */
    public OooO00o_2(TorchController torchController, AtomicInteger counter) {
        this.OooOO0 = 11;
        this.OooOO0O = torchController;
        this.OooOO0o = counter;
    }

    /**
     * Task 3: loads every key sound from noteEnums into the listener's sound pool.
     */
    public OooO00o_2(ViewClickListener viewClickListener, NoteEnums noteEnums) {
        this.OooOO0 = 3;
        this.OooOO0O = viewClickListener;
        this.OooOO0o = noteEnums;
    }
}
