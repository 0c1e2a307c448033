// Stand-in: the media engine's codec video renderer; not the real engine.
package app.ads2;

import android.content.Context;
import android.os.Handler;

/** Holds what it is given; it renders no frames and reports no events. */
public final class VideoTrackRenderer implements PlaybackRenderer {
    public final Context context;
    public final EmptyMarker4 codecAdapterFactory;
    public final CodecSelector codecSelector;
    public final Handler handler;
    public final VideoEventListener listener;

    public VideoTrackRenderer(Context context, EmptyMarker4 codecAdapterFactory, CodecSelector codecSelector, Handler handler, VideoEventListener listener) {
        this.context = context;
        this.codecAdapterFactory = codecAdapterFactory;
        this.codecSelector = codecSelector;
        this.handler = handler;
        this.listener = listener;
    }
}
