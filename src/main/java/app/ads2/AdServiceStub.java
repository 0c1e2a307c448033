package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.ImageHandle;

/** Turns an INativeAdViewDelegate binder into an IAdService: the local object, or a Proxy sending each call under its code. */
public final class AdServiceStub {
    static final String DESCRIPTOR = "app.ads2.AdServiceStub";

    private AdServiceStub() {
    }

    public static IAdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IAdService ? (IAdService) local : new Proxy(binder);
    }

    /** Client side of INativeAdViewDelegate. */
    public static final class Proxy extends BinderProxyBase implements IAdService {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }

        @Override
        public final void registerAdView(String componentId, ImageHandle wrapper) {
            Parcel data = newParcelWithToken();
            data.writeString(componentId);
            ParcelHelper.writeInterface(data, wrapper);
            transactVoid(1, data);
        }

        @Override
        public final ImageHandle fetchAdView(String link) {
            Parcel data = newParcelWithToken();
            data.writeString(link);
            Parcel reply = transactForResultUnchecked(2, data);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            return binder == null ? null : (ImageHandle) wfProvider.ImageHandle.Stub.asInterface(binder);
        }

        @Override
        public final void loadAd(ImageHandle wrapper) {
            sendHandle(3, wrapper);
        }

        @Override
        public final void destroy() {
            transactVoid(4, newParcelWithToken());
        }

        @Override
        public final void reportError(ImageHandle wrapper, int errorCode) {
            Parcel data = newParcelWithToken();
            ParcelHelper.writeInterface(data, wrapper);
            data.writeInt(errorCode);
            transactVoid(5, data);
        }

        @Override
        public final void setAdCallback(ImageHandle wrapper) {
            sendHandle(6, wrapper);
        }

        @Override
        public final void setWebViewCallback(ImageHandle wrapper) {
            sendHandle(7, wrapper);
        }

        @Override
        public final void setAppEventCallback(SessionService appEventCallback) {
            Parcel data = newParcelWithToken();
            ParcelHelper.writeInterface(data, appEventCallback);
            transactVoid(8, data);
        }

        @Override
        public final void stopLoading(ImageHandle wrapper) {
            sendHandle(9, wrapper);
        }

        private void sendHandle(int code, ImageHandle wrapper) {
            Parcel data = newParcelWithToken();
            ParcelHelper.writeInterface(data, wrapper);
            transactVoid(code, data);
        }
    }
}
