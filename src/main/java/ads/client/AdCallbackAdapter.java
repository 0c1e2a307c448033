/*
 * Serves as a loader builder that keeps only the ad callback and ignores every other listener,
 * option and response callback passed to it. build passes the adapter itself, not the stored
 * callback, to AdLoaderHandleImpl.
 */
package ads.client;

import androidx.annotation.Nullable;

import app.ads.AppEventListenerParcel;
import app.ads.BinderParcel;

import app.ads2.AdDataListener;
import app.ads2.AdEventListener2;
import app.ads2.AdManagerAdViewOptions;
import app.ads2.ErrorCallback;
import app.ads2.ICallbackListener;
import app.ads2.ParcelableSettings;
import app.ads2.ResponseCallback;
import app.ads2.SignalCallback;

public final class AdCallbackAdapter
  extends AdListenerBase
{
  /**
   * Null until setAdCallback is called. It is public, so it can be read without a getter.
   */
  public AdCallback callback;
  
  @Override
  public final void setSignalCallback(SignalCallback listener) {}
  
  @Override
  public final void setAdCallback(AdCallback callback)
  {
    // Keeps only the latest callback; a later call replaces the earlier one.
    this.callback = callback;
  }
  
  @Override
  public final void addResponseCallback(String name, ResponseCallback responseCallback, @Nullable ErrorCallback options) {}
  
  @Override
  public final void setEventListener(AdEventListener2 listener) {}
  
  @Override
  public final void setExtras(com.google.android.gms.internal.ads.o0000O0O_2 listener) {}
  
  @Override
  public final void setAdDataListener(AdDataListener listener, AdSizeParcel adSize) {}
  
  @Override
  public final AdLoader build()
  {
    // Each call creates a new handle that refers to this same adapter, so all handles share one
    // callback field.
    return new AdLoaderHandleImpl(this);
  }
  
  @Override
  public final void setAppEventListener(AppEventListenerParcel listener) {}
  
  @Override
  public final void setCorrelationIdProvider(CorrelationIdProviderProxy config) {}
  
  @Override
  public final void setSettings(ParcelableSettings settings) {}
  
  @Override
  public final void setTrackingCallback(AdManagerAdViewOptions listener) {}
  
  @Override
  public final void setBinderParcel(BinderParcel binderParcel) {}
  
  @Override
  public final void setCallbackListener(ICallbackListener listener) {}
}
