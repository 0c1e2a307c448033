/*
 * A client binder proxy for a remote native app-install ad mapper. Each getter sends a parcel
 * carrying only the interface token and takes the reply from transactForResultUnchecked with a
 * fixed code. It then decodes one value from that reply: a wrapped object, a Bundle, or a strong
 * binder adapted through an asInterface factory. The getters that read a Bundle or a binder
 * recycle the reply themselves once the value is extracted.
 */
package app.ads2;

import ads.api.WrappedObject;
import ads.client.ObjectWrapper;
import ads.client.IVideoController;
import ads.client.VideoControllerStub;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAppInstallAdMapperProxy extends AdvertisingIdProxy {

  public NativeAppInstallAdMapperProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper", 0);
  }

  public final WrappedObject getImages() {
    // The reply parcel is passed as a whole to ObjectWrapper.fromParcel rather than read here.
    Parcel out = transactForResultUnchecked(21, newParcelWithToken());
    WrappedObject images = ObjectWrapper.fromParcel(
        out);
    return images;
  }

  public final Bundle getExtras() {
    Parcel response = transactForResultUnchecked(15, newParcelWithToken());
    Bundle bundle = ParcelHelper.read(response, Bundle.CREATOR);
    // Parcel.recycle returns the reply to the pool, so it must not be touched after this line.
    response.recycle();
    return bundle;
  }

  public final IListProvider getVideoController() {
    Parcel response = transactForResultUnchecked(19, newParcelWithToken());
    // The binder from code 19 is adapted through ListProviderStub, so the result is typed
    // IListProvider.
    IListProvider videoController = ListProviderStub.asInterface(response.readStrongBinder());
    response.recycle();
    return videoController;
  }

  public final IVideoController getAdChoicesInfo() {
    Parcel response = transactForResultUnchecked(17, newParcelWithToken());
    // The reply binder for code 17 is adapted through VideoControllerStub, which yields an
    // IVideoController.
    IVideoController adChoicesInfo = VideoControllerStub.asInterface(response
        .readStrongBinder());
    response.recycle();
    return adChoicesInfo;
  }

  public final AdImage getIcon() {
    Parcel response = transactForResultUnchecked(5, newParcelWithToken());
    // The binder from code 5 is turned into an AdImage by BinderInterfaceFactory.
    AdImage image = BinderInterfaceFactory.asInterface(response.readStrongBinder());
    response.recycle();
    return image;
  }

  public final WrappedObject getStarRating() {
    Parcel out = transactForResultUnchecked(18, newParcelWithToken());
    WrappedObject starRating = ObjectWrapper.fromParcel(
        out);
    return starRating;
  }

  public final WrappedObject getStore() {
    Parcel out = transactForResultUnchecked(20, newParcelWithToken());
    WrappedObject store = ObjectWrapper.fromParcel(
        out);
    return store;
  }
}
