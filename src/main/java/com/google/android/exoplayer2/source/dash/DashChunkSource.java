/*
 * Declares a media chunk source that accepts a replacement DashManifest through OooO0oO or a
 * Manifest with an int through updateManifest. A nested factory builds one from chunk-source
 * parameters, manifest data, several int, long and boolean arguments, adaptation sets and two
 * optional listeners.
 */
package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;

import java.util.List;

import app.worker.AdaptationSet;

import rendererFactory2.MediaChunkSource;

import adDelegate.DashManifest;

import thirdPartyRenderer.ChunkSourceParams;
import thirdPartyRenderer.TransferListener;

import com.google.android.exoplayer2.source.dash.Manifest;

public interface DashChunkSource extends MediaChunkSource {

    interface Factory {
        /**
         * Only the event-track handler and the transfer listener are marked nullable here.
         */
        DashChunkSource createDashChunkSource(ChunkSourceParams chunkSourceParams, Manifest manifest, int i, int[] iArr, DashManifest dashManifest, int i2, long j, boolean z, List<AdaptationSet> list, @Nullable PlayerEmsgHandler.PlayerTrackEmsgHandler eventTrackOutput, @Nullable TransferListener transferListener);
    }

    void OooO0oO(DashManifest dashManifest);

    void updateManifest(Manifest manifest, int i);
}
