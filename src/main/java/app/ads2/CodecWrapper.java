/*
 * Abstracts what a decoder needs from a media codec: dequeuing and queueing buffers, reading the
 * output format, flushing, starting and switching the output surface. Methods marked RequiresApi
 * must only be called on at least that Android API level, and the buffer getters may return null.
 */
package app.ads2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;

public interface CodecWrapper {

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    @RequiresApi(19)
    void setParameters(Bundle params);

    @RequiresApi(23)
    void setOutputSurface(Surface surface);

    void flush();

    MediaFormat getOutputFormat();

    @Nullable
    ByteBuffer getInputBuffer(int index);

    @Nullable
    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    /**
     * Encrypted counterpart of queueInputBuffer, which takes crypto details in place of a plain
     * size.
     */
    void queueSecureInputBuffer(int index, int offset, CryptoInfoHolder info, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index);

    @RequiresApi(21)
    void setOutputTimestamp(int index, long timestampUs);

    void start();

    boolean isStarted();

    void setRenderFlag(int renderFlag, boolean enabled);

}
