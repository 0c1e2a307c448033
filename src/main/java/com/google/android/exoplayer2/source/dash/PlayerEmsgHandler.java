/*
 * Collects manifest-expiry events from an emsg track into a sorted map on a handler thread. A
 * PlayerTrackEmsgHandler puts samples into its own SampleQueue and, after each sample's metadata,
 * drains the ready samples and decodes them. It posts a type-1 message whenever an event of scheme
 * urn:mpeg:dash:event:2012 with value 1, 2 or 3 carries a parseable date-time. handleMessage keeps
 * the earliest presentation time for each parsed time. OooO00o later hands control to the owning
 * DashMediaSource.
 */
package com.google.android.exoplayer2.source.dash;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.TreeMap;

import app.worker.AdaptationSet;
import app.worker.InputBuffer;
import app.worker.ParserException;

import contentProvider.TrackOutput;
import contentProvider.TrackOutputUtil;

import gestureSetter.DecoderInputBuffer;
import gestureSetter.Metadata;

import settersMap2.Clock;
import settersMap2.EventMessage;

import rendererProviderA.SampleCallback;
import rendererProviderA.SampleQueue;

import com.google.android.exoplayer2.source.dash.Manifest;

import thirdPartyRenderer.ExtractorInput;
import thirdPartyRenderer.DataSource;

import customLoader.DataBuffer;
import customLoader.Util;

public final class PlayerEmsgHandler implements Handler.Callback {
    /**
     * Must be a DashMediaSource.OooO0OO_2, because OooO00o casts it to reach the owning source.
     */
    public final PlayerEmsgCallback OooOO0O;
    /**
     * Handler with this object as its callback; track handlers post expiry events through it, so
     * handleMessage updates the map on this handler's thread.
     */
    public final Handler OooOOO0;
    public final DataSource OooOO0;
    /**
     * Maps each parsed expiry time to the earliest sample time that announced it; TreeMap keeps
     * the keys in ascending order.
     */
    public final TreeMap<Long, Long> OooOOO;
    public Manifest OooOOOO;
    public long OooOOOo;
    public boolean OooOOo0;
    public boolean OooOOoo;
    public boolean OooOOo;
    /**
     * Decodes each drained sample buffer into Metadata.
     */
    public final Clock OooOO0o;

    /**
     * Per-track output that stores samples in a private queue and consumes them as soon as their
     * metadata arrives.
     */
    public final class PlayerTrackEmsgHandler implements TrackOutput {
        public final SampleQueue OooO00o;
        public final InputBuffer OooO0O0;
        /**
         * Buffer cleared and refilled for every sample read in sampleMetadata.
         */
        public final DecoderInputBuffer OooO0OO;
        public long OooO0Oo;

        @Override
        public void format(AdaptationSet adaptationSet) {
            this.OooO00o.format(adaptationSet);
        }

        @Override
        public void writeBufferPart(DataBuffer dataBuffer, int i, int i2) {
            this.OooO00o.writeBuffer(dataBuffer, i);
        }

        @Override
        public int readInput(ExtractorInput extractorInput, int i, boolean z) throws IOException {
            return TrackOutputUtil.readInput(this, extractorInput, i, z);
        }

        @Override
        public int readInputPart(ExtractorInput extractorInput, int i, boolean z, int i2) throws IOException {
            return this.OooO00o.readInput(extractorInput, i, z);
        }

        @Override
        public void writeBuffer(DataBuffer dataBuffer, int i) {
            TrackOutputUtil.writeBuffer(this, dataBuffer, i);
        }

        @Override
        public void sampleMetadata(long j, int i, int i2, int i3, @Nullable TrackOutput.CryptoData cryptoData) {
            // The sample is committed to the queue first, so it can become readable by the loop
            // below.
            this.OooO00o.sampleMetadata(j, i, i2, i3, cryptoData);
            while (this.OooO00o.isReady(false)) {
                this.OooO0OO.clear();
                DecoderInputBuffer decoderInputBuffer = null;
                // Only a read result of -4 counts as a filled buffer, which is flipped for
                // reading; any other result leaves decoderInputBuffer null and no event is
                // decoded.
                if (this.OooO00o.read(this.OooO0O0, this.OooO0OO, 0, false) == -4) {
                    this.OooO0OO.flip();
                    decoderInputBuffer = this.OooO0OO;
                }
                if (decoderInputBuffer != null) {
                    long j2 = decoderInputBuffer.timeUs;
                    Metadata metadata = PlayerEmsgHandler.this.OooOO0o.decode(decoderInputBuffer);
                    if (metadata != null) {
                        // Only the first metadata entry is examined, and it is cast to
                        // EventMessage.
                        EventMessage eventMessage = (EventMessage) metadata.entries[0];
                        String str = eventMessage.schemeIdUri;
                        String str2 = eventMessage.value;
                        // Events with any other scheme or value are decoded and then dropped.
                        if ("urn:mpeg:dash:event:2012".equals(str) && ("1".equals(str2) || "2".equals(str2) || "3".equals(str2))) {
                            // Starts at the -9223372036854775807 sentinel; a ParserException
                            // leaves it there, so nothing is posted.
                            long j3 = -9223372036854775807L;
                            try {
                                j3 = Util.parseDateTime(Util.fromUtf8Bytes(eventMessage.messageData));
                            } catch (ParserException unused) {
                            }
                            if (j3 != -9223372036854775807L) {
                                PlayerEmsgHandler.ManifestExpiryEventInfo eventTimes = new PlayerEmsgHandler.ManifestExpiryEventInfo(j2, j3);
                                PlayerEmsgHandler pendingEventTracker = PlayerEmsgHandler.this;
                                // Posting moves the map update onto the handler's thread instead
                                // of writing it from the loading thread.
                                pendingEventTracker.OooOOO0.sendMessage(pendingEventTracker.OooOOO0.obtainMessage(1, eventTimes));
                            }
                        }
                    }
                }
            }
            // Samples up to the read position are discarded under the queue's lock, and the
            // callback is told the result; with readPosition 0 nothing is discarded and -1 is
            // passed.
            SampleQueue sampleQueue = this.OooO00o;
            long j4 = -1;
            SampleCallback sampleCallback = sampleQueue.sampleCallback;
            synchronized (sampleQueue) {
                int i4 = sampleQueue.readPosition;
                if (i4 != 0) {
                    j4 = sampleQueue.discardSamples(i4);
                }
            }
            sampleCallback.discardTo(j4);
        }

        /**
         * Starts with a queue built from the given data source and fresh reusable buffers.
         */
        public PlayerTrackEmsgHandler(DataSource dataSource) {
            this.OooO00o = SampleQueue.create(dataSource);
            this.OooO0O0 = new InputBuffer();
            this.OooO0OO = new DecoderInputBuffer();
            this.OooO0Oo = -9223372036854775807L;
        }
    }

    public interface PlayerEmsgCallback {
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        // Once OooOOoo is set, every message is reported as handled without being applied.
        if (this.OooOOoo) {
            return true;
        }
        // Only type 1, the type track handlers post, is processed; returning false lets the
        // Handler fall back to its own handleMessage.
        if (message.what != 1) {
            return false;
        }
        ManifestExpiryEventInfo eventTimes = (ManifestExpiryEventInfo) message.obj;
        long j = eventTimes.OooO00o;
        long j2 = eventTimes.OooO0O0;
        Long l = this.OooOOO.get(Long.valueOf(j2));
        // Keeps the smaller time per key: posting (key 500, time 40) then (500, 30) leaves 30, and
        // a later (500, 50) is ignored.
        if (l == null || l.longValue() > j) {
            this.OooOOO.put(Long.valueOf(j2), Long.valueOf(j));
        }
        return true;
    }

    /**
     * Acts only while OooOOo0 is true; it clears that flag and sets OooOOo, so a repeat call does
     * nothing until OooOOo0 is set again.
     */
    public final void OooO00o() {
        if (this.OooOOo0) {
            this.OooOOo = true;
            this.OooOOo0 = false;
            DashMediaSource dashMediaSource = ((DashMediaSource.OooO0OO_2) this.OooOO0O).this$0;
            // The source's pending OooOo0 callback is removed before OooOooO runs.
            dashMediaSource.OooOoo0.removeCallbacks(dashMediaSource.OooOo0);
            dashMediaSource.OooOooO();
        }
    }

    /**
     * Starts with an empty expiry map and a Handler bound to this object as its callback.
     */
    public PlayerEmsgHandler(Manifest manifest, PlayerEmsgCallback callback, DataSource dataSource) {
        this.OooOOOO = manifest;
        this.OooOO0O = callback;
        this.OooOO0 = dataSource;
        this.OooOOO = new TreeMap<>();
        this.OooOOO0 = Util.createHandler(this);
        this.OooOO0o = new Clock();
    }

    /**
     * Immutable pair posted by a track handler: OooO00o is the sample's presentation time, and
     * OooO0O0 is the time parsed from the message body, used as the map key.
     */
    public static final class ManifestExpiryEventInfo {
        public final long OooO00o;
        public final long OooO0O0;

        public ManifestExpiryEventInfo(long j, long j2) {
            this.OooO00o = j;
            this.OooO0O0 = j2;
        }
    }
}
