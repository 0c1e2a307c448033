/*
 * Holds one snapshot of playback: timeline, current and loading period ids, positions, track data,
 * play flags, parameters and any error. Every field is final except the three position values,
 * which are volatile so they can be updated in place and read from another thread without building
 * a new snapshot. Each with-method copies all eighteen fields into a new instance, replacing only
 * the ones it names, so a snapshot's other fields never change. createInitial builds a starting
 * state from a given track selector result.
 */
package app.ads2;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.List;

public final class PlayerState {
   /**
    * One shared id that createInitial uses for both the current and the loading period.
    */
   public static final TimedValue PLACEHOLDER_PERIOD_ID = new TimedValue(new Object());

   public final Timeline timeline;
   public final TimedValue periodId;
   public final long requestedPositionUs;
   public final long discontinuityStartPositionUs;
   public final int playbackState;
   @Nullable
   public final RendererException playbackException;
   public final boolean isLoading;
   public final TrackGroupArray trackGroups;
   public final com.google.android.gms.internal.ads.n0 trackSelectorResult;
   public final List mediaMetadata;
   public final TimedValue loadingPeriodId;
   public final boolean playWhenReady;
   public final int playbackSuppressionReason;
   public final PlaybackParameters playbackParameters;
   /**
    * These three are not final, so they may be written directly on an existing snapshot; volatile
    * makes each write visible to other threads.
    */
   public volatile long bufferedPositionUs;
   public volatile long totalBufferedDurationUs;
   public volatile long positionUs;
   public final boolean isEnabled;

   /**
    * Timeline, track groups, metadata and parameters take their shared empty or default constants,
    * and both period ids take the placeholder.
    */
   public static PlayerState createInitial(com.google.android.gms.internal.ads.n0 trackSelectorResult) {
      // Starts with no error, not playing when ready, not loading, no playback suppression and zero
      // positions.
      return new PlayerState(
         Timeline.empty,
         PLACEHOLDER_PERIOD_ID,
         -9223372036854775807L,
         0L,
         1,
         null,
         false,
         TrackGroupArray.EMPTY,
         trackSelectorResult,
         ImmutableObjectList.EMPTY,
         PLACEHOLDER_PERIOD_ID,
         false,
         0,
         PlaybackParameters.DEFAULT,
         0L,
         0L,
         0L,
         false
      );
   }

   /**
    * Arguments are stored as given, in this order, with no checks or copies; several longs,
    * booleans and ints share a type, so swapped arguments still compile and must be matched by
    * position.
    */
   public PlayerState(
            Timeline timeline,
            TimedValue periodId,
            long requestedPositionUs,
            long discontinuityStartPositionUs,
            int playbackState,
            @Nullable RendererException playbackException,
            boolean isLoading,
            TrackGroupArray trackGroups,
            com.google.android.gms.internal.ads.n0 trackSelectorResult,
            List mediaMetadata,
            TimedValue loadingPeriodId,
            boolean playWhenReady,
            int playbackSuppressionReason,
            PlaybackParameters playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            boolean isEnabled
      ) {
      this.timeline = timeline;
      this.periodId = periodId;
      this.requestedPositionUs = requestedPositionUs;
      this.discontinuityStartPositionUs = discontinuityStartPositionUs;
      this.playbackState = playbackState;
      this.playbackException = playbackException;
      this.isLoading = isLoading;
      this.trackGroups = trackGroups;
      this.trackSelectorResult = trackSelectorResult;
      this.mediaMetadata = mediaMetadata;
      this.loadingPeriodId = loadingPeriodId;
      this.playWhenReady = playWhenReady;
      this.playbackSuppressionReason = playbackSuppressionReason;
      this.playbackParameters = playbackParameters;
      this.bufferedPositionUs = bufferedPositionUs;
      this.totalBufferedDurationUs = totalBufferedDurationUs;
      this.positionUs = positionUs;
      this.isEnabled = isEnabled;
   }

   /**
    * The current state is left unchanged, so the returned copy must be used; only loadingPeriodId
    * differs.
    */
   @CheckResult
   public final PlayerState withLoadingPeriodId(TimedValue loadingPeriodId) {
      return new PlayerState(
         this.timeline,
         this.periodId,
         this.requestedPositionUs,
         this.discontinuityStartPositionUs,
         this.playbackState,
         this.playbackException,
         this.isLoading,
         this.trackGroups,
         this.trackSelectorResult,
         this.mediaMetadata,
         loadingPeriodId,
         this.playWhenReady,
         this.playbackSuppressionReason,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.positionUs,
         this.isEnabled
      );
   }

   /**
    * Replaces the period id, the three position values, total buffered duration and track data
    * together, keeping bufferedPositionUs and loadingPeriodId from this state.
    */
   @CheckResult
   public final PlayerState withNewPosition(
      TimedValue periodId,
      long positionUs,
      long requestedPositionUs,
      long discontinuityStartPositionUs,
      long totalBufferedDurationUs,
      TrackGroupArray trackGroups,
      com.google.android.gms.internal.ads.n0 trackSelectorResult,
      List mediaMetadata
   ) {
      // Arguments go in constructor order, which differs from this method's own: positionUs,
      // second here, is passed near the end.
      return new PlayerState(
         this.timeline,
         periodId,
         requestedPositionUs,
         discontinuityStartPositionUs,
         this.playbackState,
         this.playbackException,
         this.isLoading,
         trackGroups,
         trackSelectorResult,
         mediaMetadata,
         this.loadingPeriodId,
         this.playWhenReady,
         this.playbackSuppressionReason,
         this.playbackParameters,
         this.bufferedPositionUs,
         totalBufferedDurationUs,
         positionUs,
         this.isEnabled
      );
   }

   @CheckResult
   public final PlayerState withPlayWhenReady(boolean playWhenReady, int playbackSuppressionReason) {
      return new PlayerState(
         this.timeline,
         this.periodId,
         this.requestedPositionUs,
         this.discontinuityStartPositionUs,
         this.playbackState,
         this.playbackException,
         this.isLoading,
         this.trackGroups,
         this.trackSelectorResult,
         this.mediaMetadata,
         this.loadingPeriodId,
         playWhenReady,
         playbackSuppressionReason,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.positionUs,
         this.isEnabled
      );
   }

   @CheckResult
   public final PlayerState withPlaybackError(@Nullable RendererException error) {
      return new PlayerState(
         this.timeline,
         this.periodId,
         this.requestedPositionUs,
         this.discontinuityStartPositionUs,
         this.playbackState,
         error,
         this.isLoading,
         this.trackGroups,
         this.trackSelectorResult,
         this.mediaMetadata,
         this.loadingPeriodId,
         this.playWhenReady,
         this.playbackSuppressionReason,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.positionUs,
         this.isEnabled
      );
   }

   @CheckResult
   public final PlayerState withTimeline(Timeline timeline) {
      return new PlayerState(
         timeline,
         this.periodId,
         this.requestedPositionUs,
         this.discontinuityStartPositionUs,
         this.playbackState,
         this.playbackException,
         this.isLoading,
         this.trackGroups,
         this.trackSelectorResult,
         this.mediaMetadata,
         this.loadingPeriodId,
         this.playWhenReady,
         this.playbackSuppressionReason,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.positionUs,
         this.isEnabled
      );
   }

   @CheckResult
   public final PlayerState withPlaybackState(int playbackState) {
      return new PlayerState(
         this.timeline,
         this.periodId,
         this.requestedPositionUs,
         this.discontinuityStartPositionUs,
         playbackState,
         this.playbackException,
         this.isLoading,
         this.trackGroups,
         this.trackSelectorResult,
         this.mediaMetadata,
         this.loadingPeriodId,
         this.playWhenReady,
         this.playbackSuppressionReason,
         this.playbackParameters,
         this.bufferedPositionUs,
         this.totalBufferedDurationUs,
         this.positionUs,
         this.isEnabled
      );
   }
}
