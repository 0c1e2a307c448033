// Stand-in: the media engine's codec audio renderer; not the real engine.
package app.ads2;

import android.content.Context;
import android.os.Handler;

/** Holds what it is given; it renders no audio and reports no events. */
public final class AudioTrackRenderer implements PlaybackRenderer {
    public final Context context;
    public final EmptyMarker4 codecAdapterFactory;
    public final CodecSelector codecSelector;
    public final Handler handler;
    public final AudioEventListener listener;
    public final AudioOutputSink sink;
    /** Where audio errors are posted; with no engine listener it only logs them. */
    public final EventDispatcher2 auctionProvider;
    /** Playback control the audio track callbacks resume; nothing sets it in the stand-in. */
    public PlaybackControl adPlayerHolder;

    public AudioTrackRenderer(Context context, EmptyMarker4 codecAdapterFactory, CodecSelector codecSelector, Handler handler, AudioEventListener listener, AudioOutputSink sink) {
        this.context = context;
        this.codecAdapterFactory = codecAdapterFactory;
        this.codecSelector = codecSelector;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
        this.auctionProvider = new EventDispatcher2(handler, null);
    }
}
