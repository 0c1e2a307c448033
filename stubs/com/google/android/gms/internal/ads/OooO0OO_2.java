// Stand-in: one of the media engine's container extractors; not the real engine.
package com.google.android.gms.internal.ads;

import app.ads2.ExtractorInput;
import app.ads2.StreamExtractor2;
import app.ads2.TaskQueue;

/** Recognises no stream: sniff is always false and read reports the end of input. */
public final class OooO0OO_2 implements StreamExtractor2 {
    public TaskQueue output;

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void setOutput(TaskQueue output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, contentProvider.PositionHolder seekPosition) {
        return -1;
    }
}
