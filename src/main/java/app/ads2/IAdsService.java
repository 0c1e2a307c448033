/*
 * Binder interface that, keyed by a string, returns ads config, tells whether the key is allowed
 * or registered and returns ads status; only getAdsConfig declares RemoteException.
 */
package app.ads2;

import android.os.IInterface;

public interface IAdsService extends IInterface {
  IAdLoaderService getAdsConfig(String paramString) throws android.os.RemoteException;
  
  boolean isAllowed(String paramString);
  
  boolean isRegistered(String paramString);
  
  AdsServiceInterface getAdsStatus(String paramString);
}
