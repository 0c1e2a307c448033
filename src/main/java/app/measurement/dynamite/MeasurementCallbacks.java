/*
 * Binder interface declaring the measurement calls. Calls that fetch a value take a BundleReceiver
 * instead of returning one. A BundleFuture passed there lets the caller block in awaitBundle until
 * a Bundle arrives through transaction code 1 or the wait times out. The caller then reads the "r"
 * entry with resolveBundleValue. Most setters end with a long argument, and
 * setDefaultEventParameters takes a MeasurementEvent. MeasurementStub is the abstract binder base
 * that declares this interface.
 */
package app.measurement.dynamite;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import wfProvider.ImageHandle;

public interface MeasurementCallbacks extends IInterface {
  /**
   * Like every method here taking a BundleReceiver, this returns void, so any answer reaches the
   * caller only through the receiver.
   */
  void getMaxUserProperties(BundleReceiver receiver) throws RemoteException;

  void getFirstOpenTime(BundleReceiver receiver) throws RemoteException;

  void getCachedAppInstanceId(BundleReceiver receiver) throws RemoteException;

  void getGmpAppId(BundleReceiver receiver) throws RemoteException;

  void setConditionalUserProperty(String origin, String name, ImageHandle value, boolean flag, long timestamp) throws RemoteException;

  void setConsentDefaults(Bundle params, long timestamp) throws RemoteException;

  void setMeasurementEnabled(ImageHandle handle, long timestamp) throws RemoteException;

  void setCurrentScreen(ImageHandle screenIntent, long timestamp) throws RemoteException;

  void setSessionTimeout(ImageHandle handle, long timestamp) throws RemoteException;

  void setMinimumSessionDuration(String sessionToken, long duration) throws RemoteException;

  void setUserProperty(ImageHandle handle, String origin, String name, long timestamp) throws RemoteException;

  void endAdUnitExposure(ImageHandle handle, long timestamp) throws RemoteException;

  void getConditionalUserProperties(String origin, String name, BundleReceiver receiver) throws RemoteException;

  void getUserProperties(String origin, String name, boolean flag, BundleReceiver receiver) throws RemoteException;

  void clearConditionalUserProperty(String value, String name, Bundle options) throws RemoteException;

  void setInstanceId(ImageHandle handle, BundleReceiver callback, long timestamp) throws RemoteException;

  void performAction(Bundle params, BundleReceiver receiver, long status) throws RemoteException;

  void logEventInternal(String origin, String value, Bundle bundle, boolean trusted, boolean stored, long flag) throws RemoteException;

  void logHealthData(int iString, String timestamp, ImageHandle remote, ImageHandle encoded, ImageHandle mapView) throws RemoteException;

  void logEventWithBundle(ImageHandle handle, Bundle bundle, long timestamp) throws RemoteException;

  void setConsent(Bundle params, long timestamp) throws RemoteException;

  void getAppInstanceId(String origin, BundleReceiver callback) throws RemoteException;

  void onScreenView(ImageHandle view, long timestamp) throws RemoteException;

  void resetAnalyticsData(String sActivityName, long timestamp) throws RemoteException;

  /**
   * MeasurementEvent writes itself with SafeParcelWriter, so it can cross the binder as a
   * Parcelable argument.
   */
  void setDefaultEventParameters(ImageHandle handle, MeasurementEvent queue, long timestamp) throws RemoteException;

  void getSessionId(BundleReceiver callback) throws RemoteException;
}
