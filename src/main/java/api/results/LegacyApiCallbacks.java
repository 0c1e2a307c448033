/*
 * Deprecated abstract holder for two legacy callback interfaces that extend ResultConsumer and
 * ConnectionCallbacks without adding methods; Api.ClientBuilder.buildLegacyClient passes them
 * straight to buildClient.
 */
package api.results;

import java.util.Collections;
import java.util.WeakHashMap;

import api.callbacks.ConnectionCallbacks;
import api.callbacks.ResultConsumer;

/**
 * Legacy callback interfaces.
 */
@Deprecated
public abstract class LegacyApiCallbacks {
  static {
    Collections.newSetFromMap(new WeakHashMap<>());
  }

  @Deprecated
  public interface LegacyResultCallback extends ResultConsumer {
  }

  @Deprecated
  public interface LegacyClientCallback extends ConnectionCallbacks {
  }
}
