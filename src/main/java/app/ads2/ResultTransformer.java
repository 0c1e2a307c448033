/*
 * Async step that turns a ConfigEntry into an already-completed AppSetIdSignal; a null input gives
 * a signal with a null key and version -1.
 */
package app.ads2;

import app.setid.ConfigEntry;

public final class ResultTransformer implements AsyncRequest {

  public static final ResultTransformer INSTANCE = new ResultTransformer();

  @Override
  public final ListenableFuture request(Object configEntry) {
    if (configEntry == null) {
      return FutureUtils.immediateFuture(new AppSetIdSignal(null, -1));
    }
    ConfigEntry entry = (ConfigEntry) configEntry;
    return FutureUtils.immediateFuture(new AppSetIdSignal(entry.key, entry.version));
  }
}
