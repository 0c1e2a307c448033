/*
 * Binder proxy for a remote native content ad mapper. Each getter sends a parcel holding only the
 * interface token, under its own transaction code, and decodes one value from the reply. The codes
 * must match the remote side's numbering, because changing one calls a different remote method.
 * The getters that decode a Bundle or a binder interface recycle the reply after reading it.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ads.client.IVideoController;
import ads.client.VideoControllerStub;
import ads.client.ObjectWrapper;
import ads.dynamic.WrappedObject;

public final class NativeContentAdMapperProxy extends BinderProxyBase {
    public NativeContentAdMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 0);
    }

    public final Bundle getExtras() {
        Parcel transactParcel = newParcelWithToken();
        // Code 13; the reply holds a Bundle read through Bundle.CREATOR.
        Parcel response = transactForResultUnchecked(13, transactParcel);
        Bundle bundle = ParcelHelper.readParcelable(response, Bundle.CREATOR);
        response.recycle();

        return bundle;
    }

    public final WrappedObject getAdChoicesContent() {
        Parcel request = newParcelWithToken();
        // Code 15; the reply is decoded as a wrapped object, not a typed interface.
        Parcel response = transactForResultUnchecked(15, request);
        WrappedObject wrapped
                = ObjectWrapper.fromParcel(response);
        return wrapped;
    }

    public final IVideoController getMediaContent() {
        Parcel request = newParcelWithToken();
        // Code 16; the reply's strong binder is wrapped as an IVideoController.
        Parcel response = transactForResultUnchecked(16, request);
        IVideoController stub =
                VideoControllerStub.asInterface(response.readStrongBinder());
        response.recycle();
        return stub;
    }

    public final AdImage getImage() {
        Parcel request = newParcelWithToken();
        Parcel response = transactForResultUnchecked(5, request);
        // Code 5; the reply's binder becomes an AdImage through BinderInterfaceFactory.
        AdImage stub = BinderInterfaceFactory.asInterface(response.readStrongBinder());
        response.recycle();
        return stub;
    }

    public final IListProvider getStarRating() {
        Parcel request = newParcelWithToken();
        Parcel response = transactForResultUnchecked(19, request);
        // Code 19; the reply's binder is wrapped as an IListProvider.
        IListProvider stub = ListProviderStub.asInterface(response.readStrongBinder());
        response.recycle();
        return stub;
    }

    public final WrappedObject getVideoController() {
        Parcel request = newParcelWithToken();
        // Code 20; decoded as a wrapped object, the same way as code 15.
        Parcel response = transactForResultUnchecked(20, request);
        WrappedObject wrapped
                = ObjectWrapper.fromParcel(response);
        return wrapped;
    }

    public final WrappedObject getAdvertiser() {
        Parcel request = newParcelWithToken();
        // Code 21; also decoded as a wrapped object.
        Parcel response = transactForResultUnchecked(21, request);
        WrappedObject wrapped
                = ObjectWrapper.fromParcel(response);
        return wrapped;
    }
}
