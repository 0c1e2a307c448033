/*
 * Declares the callbacks an observer of player events implements, covering state, loading, errors,
 * parameters, timeline, tracks, video size and volume; two of them are marked deprecated.
 */
package app.ads2;

import androidx.annotation.Nullable;

public interface PlaybackEventListener {
   void onAudioSessionChanged(int sessionId, boolean enabled);

   void onCuesReceived(ViewportSpec viewport);

   @Deprecated
   void onLegacyPlayerStateChanged(boolean playWhenReady, int state);

   @Deprecated
   void onLegacyStateChanged();

   void onLoadingChanged(boolean loading);

   void onPlayerErrorChanged(@Nullable CodedException error);

   void onPlayerError(CodedException error);

   void onMetadataReceived(PlaybackParameters metadata);

   void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

   void onPlaybackError(RendererException details);

   void onPlaybackParametersChanged(PlaybackParameters parameters);

   void onPlaybackStateChanged(int state);

   void onPositionDiscontinuity(Descriptor oldPosition, Descriptor newPosition, int reason);

   void onRepeatChanged(int repeatMode);

   /**
    * MultiKindHandler of kind 6 calls this with its payload as params, which may be null, and its
    * offset as reason.
    */
   void onSeekCompleted(@Nullable AdRequestParams2 params, int reason);

   void onIsLoadingChanged(boolean isLoading);

   void onSkipSilenceChanged(boolean enabled);

   void onTimelineChanged(Timeline timeline, int reason);

   void onTrackSelectionChanged(FlagSet2 flags);

   void onTracksChanged(IntPair tracks);

   void onVideoSizeChanged(int width, int height);

   void onVolumeChanged(float volume);
}
