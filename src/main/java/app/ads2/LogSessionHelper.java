/*
 * Copies a log session id onto an AudioTrack on API 31 and above.
 */
package app.ads2;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.util.Objects;

@RequiresApi(31)
public final class LogSessionHelper {
   @DoNotInline
   public static void applyLogSessionId(AudioTrack track, SessionWrapper wrapper) {
      SessionIdHolder holder = wrapper.holder;
      Objects.requireNonNull(holder);
      LogSessionId sessionId = holder.sessionId;
      // The "none" id is skipped, so the track's session id is set only when a real one exists.
      if (!sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
         track.setLogSessionId(sessionId);
      }

   }
}
