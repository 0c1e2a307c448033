/*
 * Binder interface for a remote ad service, in which each operation takes a request object or a
 * container string plus a ParcelFileListener that receives the reply.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteCallbackService2 extends IInterface {

  public void loadAd(com.google.android.gms.internal.ads.o000OOo0_2 request, ParcelFileListener listener);
  public void queryAd(final String container, ParcelFileListener listener);
  public void removeAd(com.google.android.gms.internal.ads.o000OOo0_2 request, ParcelFileListener listener);
  public void showAd(com.google.android.gms.internal.ads.o000OOo0_2 request, ParcelFileListener listener);

  /** Asks the service for the request's signals; this is the code 5 call (showAd). */
  default void requestSignals(com.google.android.gms.internal.ads.o000OOo0_2 request, ParcelFileListener listener) {
    // Because this only forwards, an implementation that overrides showAd changes requestSignals
    // as well unless it overrides both.
    showAd(request, listener);
  }

}
