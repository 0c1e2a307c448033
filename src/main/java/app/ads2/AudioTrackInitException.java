/*
 * Exception for a failed AudioTrack setup that keeps the status code, the recoverable flag and the
 * audio config. For example, status 5 with 48000, 12, 3840 and recoverable gives "AudioTrack init
 * failed 5 Config(48000, 12, 3840) (recoverable)".
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class AudioTrackInitException extends Exception {
   public final int errorCode;
   public final boolean recoverable;
   public final Headers audioConfig;

   public AudioTrackInitException(int status, int sampleRateInHz, int channelConfig, int bufferSize, Headers audioConfig, boolean recoverable, @Nullable Exception cause) {
      super(
         "AudioTrack init failed "
            + status
            + " Config("
            + sampleRateInHz
            + ", "
            + channelConfig
            + ", "
            + bufferSize
            + ")"
            + (recoverable ? " (recoverable)" : ""),
         cause
      );
      this.errorCode = status;
      this.recoverable = recoverable;
      this.audioConfig = audioConfig;
   }
}
