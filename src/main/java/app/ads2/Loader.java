/*
 * Holds a single-thread executor with a fixed thread name plus the current loadable and error;
 * loading is reported whenever a current loadable is set.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader {

  /**
   * The two shared ReleaseCaptureListener instances differ only in their first argument, 2 versus
   * 3.
   */
  public static final loading.ReleaseCaptureListener SHORT_RETRY_POLICY =
      new loading.ReleaseCaptureListener(2, -9223372036854775807L);
  public static final loading.ReleaseCaptureListener LONG_RETRY_POLICY =
      new loading.ReleaseCaptureListener(3, -9223372036854775807L);

  public final ExecutorService loaderExecutor;

  @Nullable public Loadable currentLoadable;
  @Nullable public IOException currentError;

  public Loader() {

    loaderExecutor =
        Executors.newSingleThreadExecutor(
            new ThreadNameFactory("ExoPlayer:Loader:ProgressiveMediaPeriod"));
  }

  /** Returns whether the loader is currently loading a {@link Loadable}. */
  public boolean isLoading() {
    return currentLoadable != null;
  }
}
