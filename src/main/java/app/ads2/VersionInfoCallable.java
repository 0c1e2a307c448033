package app.ads2;

import java.util.concurrent.Callable;
import ads.parcel.ServiceContainer;

public final class VersionInfoCallable implements Callable {

  public static final VersionInfoCallable INSTANCE = new VersionInfoCallable();

  @Override
  public final Object call() {
    ServiceContainer container = ServiceContainer.INSTANCE;
    // The intent helper is the in-app preview helper, which keeps the gct token of the last
    // preview answer under its lock.
    com.google.android.gms.ads.internal.util.InAppPreviewHelper utilHelper =
        (com.google.android.gms.ads.internal.util.InAppPreviewHelper) container.intentHelper;
    String versionStr;
    synchronized (utilHelper.lock) {
      versionStr = utilHelper.gct;
    }
    boolean isEnabled = container.intentHelper.isLinked();
    return new DebugSignal(versionStr, isEnabled);
  }
}
