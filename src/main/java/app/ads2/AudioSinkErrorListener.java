/*
 * Logs an audio sink error and posts an ErrorReporter for it to the renderer's event dispatcher
 * handler. When there is no handler, the error is only logged.
 */
package app.ads2;

import android.os.Handler;

public final class AudioSinkErrorListener {
   public final AudioTrackRenderer sink;

   public final void onAudioSinkError(Exception error) {
      com.google.android.gms.internal.ads.o0O0OOOo.OooO0OO("MediaAudioTrackRenderer", "Audio sink error", error);
      EventDispatcher2 dispatcher = this.sink.auctionProvider;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new ErrorReporter(dispatcher, error, 1));
         return;
      }
   }

   public AudioSinkErrorListener(AudioTrackRenderer renderer) {
      this.sink = renderer;
   }
}
