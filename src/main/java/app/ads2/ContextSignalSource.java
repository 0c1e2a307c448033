package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Dependency-aware {@link SignalSource} implementation with the following dependencies: <ul>
 *   <li>{@link ListeningExecutor}
 *   <li>{@link Context}
 *   <li>the measurement bridge, when built with one (SwitchingProvider id 12)
 * </ul>
 */
public final class ContextSignalSource implements SignalSource {

  /** Bundle key of the measurement app instance id (a neutral name of this class; the SDK's own key is not in the tree). */
  public static final String KEY_APP_INSTANCE_ID = "app_instance_id";

  public final ListeningExecutor listeningExecutor;
  public final Context applicationContext;
  /** The measurement bridge; null for the network source built without one. */
  public final com.google.android.gms.internal.ads.o00O000_2 measurement;

  /**
   * Creates a new {@link ContextSignalSource} for the given dependencies
   * @param applicationContext application context
   */
  public ContextSignalSource(ListeningExecutor listeningExecutor, Context applicationContext) {

    this.listeningExecutor = listeningExecutor;
    this.applicationContext = applicationContext;
    this.measurement = null;
  }

  /** The measurement signal source: the app instance id that measurement knows for this app. */
  public ContextSignalSource(com.google.android.gms.internal.ads.o00O000_2 measurement, ListeningExecutor listeningExecutor,
      Context applicationContext) {
    this.listeningExecutor = listeningExecutor;
    this.applicationContext = applicationContext;
    this.measurement = measurement;
  }

  @Override
  public final int getTaskType() {
    // This fixed type value identifies this source among the signal sources.
    return 39;
  }

  @Override
  public final ListenableFuture createFuture() {
    if (measurement != null) {
      // The id is read on the executor (reflection on the measurement library); a missing id
      // adds nothing to the bundle.
      return FutureUtils.transform(
          listeningExecutor.submitCallable(new ads.injection.SignalCallable(measurement, applicationContext)),
          id -> new JsonTransform() {
            @Override
            public void apply(Object target) {
              if (!TextUtils.isEmpty((String) id)) {
                ((Bundle) target).putString(KEY_APP_INSTANCE_ID, (String) id);
              }
            }
          },
          listeningExecutor);
    }
    // The collector runs on the executor and receives this source, so it can read the application
    // context.
    return listeningExecutor.submitCallable(new SignalCollector3(this));
  }
}
