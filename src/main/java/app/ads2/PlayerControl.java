/*
 * Describes a media player's controls and status queries: playback state, positions and durations,
 * buffering, video size, and commands such as prepare, play and pause.
 */
package app.ads2;

import android.view.Surface;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public interface PlayerControl {
   int getAudioSessionId();

   int getBufferedPercentage();

   long getBufferedPosition();

   long getContentPosition();

   long getCurrentPosition();

   long getDuration();

   int getPlaybackState();

   int getPlayerState();

   int getRepeatMode();

   FlagSet2 getTrackInfo();

   long getTotalBufferedDuration();

   Timeline getVideoFormat();

   int getVideoHeight();

   int getVideoWidth();

   boolean isLoading();

   boolean isPlaying();

   boolean isPlayingAd();

   void pause();

   void play();

   void prepare();

   void setPlayWhenReady(boolean playWhenReady);

   void setVideoSurface(@Nullable Surface surface);

   /**
    * The annotation marks 0.0 to 1.0 as the expected range.
    */
   void setVolume(@FloatRange(from = 0.0D,to = 1.0D) float volume);
}
