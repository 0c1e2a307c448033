package app.ads2;

import java.util.concurrent.Callable;
import ads.parcel.ServiceContainer;

public final class VersionInfoCallable implements Callable {

  public static final VersionInfoCallable INSTANCE = new VersionInfoCallable();

  @Override
  public final Object call() {
    ServiceContainer container = ServiceContainer.INSTANCE;
    com.google.android.gms.ads.internal.util.OooO00o_2 utilHelper = container.intentHelper;
    String versionStr;
    synchronized (utilHelper.OooO00o) {
      versionStr = utilHelper.OooO0OO;
    }
    boolean isEnabled = container.intentHelper.OooO0oo();
    return new VersionInfo(versionStr, isEnabled);
  }
}
