package adscore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.BinderStubBase;
import app.ads2.NonagonStreamingResponseProxy;
import app.ads2.ParcelFileListener;
import app.ads2.ParcelHelper;
import app.ads2.RemoteCallbackService2;

import com.google.android.gms.internal.ads.o000OOo0_2;

/**
 * Binder stub of the ad request service: codes 4 to 7, as AdRequestServiceProxy writes them, call
 * the matching RemoteCallbackService2 method, which forwards to the service's obfuscated method:
 * signals (o000oo), ad response (o00O0oO), URL and cache key (o000Oo0O), cache URL removal (o00Oo).
 */
public abstract class AbstractAdResponseCache extends BinderStubBase implements RemoteCallbackService2 {
    public AbstractAdResponseCache() {
        super("com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    /** The response listener written after the request; a remote one is reached through its proxy. */
    private static ParcelFileListener readListener(Parcel data) {
        IBinder binder = data.readStrongBinder();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
        return local instanceof ParcelFileListener ? (ParcelFileListener) local : new NonagonStreamingResponseProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 4: {
                o000OOo0_2 request = (o000OOo0_2) ParcelHelper.readTyped(data, (android.os.Parcelable.Creator) o000OOo0_2.CREATOR);
                ParcelFileListener listener = readListener(data);
                ParcelHelper.enforceNoDataAvail(data);
                removeAd(request, listener);
                break;
            }
            case 5: {
                o000OOo0_2 request = (o000OOo0_2) ParcelHelper.readTyped(data, (android.os.Parcelable.Creator) o000OOo0_2.CREATOR);
                ParcelFileListener listener = readListener(data);
                ParcelHelper.enforceNoDataAvail(data);
                showAd(request, listener);
                break;
            }
            case 6: {
                o000OOo0_2 request = (o000OOo0_2) ParcelHelper.readTyped(data, (android.os.Parcelable.Creator) o000OOo0_2.CREATOR);
                ParcelFileListener listener = readListener(data);
                ParcelHelper.enforceNoDataAvail(data);
                loadAd(request, listener);
                break;
            }
            case 7: {
                String cacheKey = data.readString();
                ParcelFileListener listener = readListener(data);
                ParcelHelper.enforceNoDataAvail(data);
                queryAd(cacheKey, listener);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public abstract void o000oo(o000OOo0_2 request, ParcelFileListener callback);

    public abstract void o00O0oO(o000OOo0_2 request, ParcelFileListener callback);

    public abstract void o000Oo0O(o000OOo0_2 request, ParcelFileListener callback);

    public abstract void o00Oo(String cacheKey, ParcelFileListener callback);

    @Override
    public final void showAd(o000OOo0_2 request, ParcelFileListener listener) {
        o000oo(request, listener);
    }

    @Override
    public final void removeAd(o000OOo0_2 request, ParcelFileListener listener) {
        o00O0oO(request, listener);
    }

    @Override
    public final void loadAd(o000OOo0_2 request, ParcelFileListener listener) {
        o000Oo0O(request, listener);
    }

    @Override
    public final void queryAd(String cacheKey, ParcelFileListener listener) {
        o00Oo(cacheKey, listener);
    }
}
