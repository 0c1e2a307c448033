/*
 * Base for track-selecting renderers that hold a nullable listener and renderer, which reset
 * clears; subclasses supply selectTracks and setPlaybackState.
 */
package app.ads2;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class RendererBase{


  @Nullable
  public TrackMeter listener;
  @Nullable
  public TrackListener renderer;

  @CallSuper
  public void reset() {
    renderer = null;
    listener = null;
  }

  public abstract com.google.android.gms.internal.ads.n0 selectTracks(RendererConfiguration[] rendererConfigurations, TrackGroupArray trackGroups, TimedValue id, Timeline timeline);

  /**
   * Throws NullPointerException unless a subclass overrides it; setFormat below does the same.
   */
  public boolean isReady() {
    throw null;
  }

  public void setFormat(PlaybackParameters playbackSpeed) {
    throw  null;
  }

  public abstract void setPlaybackState(@Nullable Object object);

}
