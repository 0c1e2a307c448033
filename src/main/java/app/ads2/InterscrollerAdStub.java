/*
 * Binder stub that decodes incoming banner-callback transactions and routes them into the
 * ResultForwarder it is cast to. A view or interscroller ad is stored on the renderer and the
 * adapter is notified through OooOOOO, a string message goes to o0000Ooo with 0, and a
 * ResponseInfoParcel goes to onResult. Every case casts this to ResultForwarder, so an instance of
 * any other subclass would throw ClassCastException.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import ads.client.ParcelReader;
import ads.client.ResponseInfoParcel;

import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

public abstract class InterscrollerAdStub extends BinderStubBase implements AdsResultListener {
    public InterscrollerAdStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        InterscrollerAd ad;
        switch(code) {
            case 1: {
                ImageHandle wrapper = ParcelReader.readClientApi(data, data);
                View view = (View)ActivityWrapper.unwrap(wrapper);
                ((ResultForwarder)this).renderer.bannerView = view;
                ((com.google.android.gms.internal.ads.o0O0OO0)(Object)((ResultForwarder)this).result.adapter).OooOOOO();
                break;
            }
            case 2: {
                String message = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                ((com.google.android.gms.internal.ads.o0O0OO0)(Object)((ResultForwarder)this).result.adapter).o0000Ooo(0, message);
                break;
            }
            case 3: {
                ResponseInfoParcel resultParcel = ParcelHelper.createParcelable(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                ((ResultForwarder)this).onResult(resultParcel);
                break;
            }
            case 4: {
                IBinder binder = data.readStrongBinder();
                // A null binder stores a null ad but still notifies the adapter.
                if(binder == null) {
                    ad = null;
                }
                else {
                    // Same-process callers get their local object back; remote binders are wrapped
                    // in a proxy.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                    ad = local instanceof InterscrollerAd ? ((InterscrollerAd)local) : new InterscrollerAdProxy(binder);
                }
                ParcelHelper.enforceNoDataAvail(data);

                ((ResultForwarder)this).renderer.interscrollerAd = ad;
                ((com.google.android.gms.internal.ads.o0O0OO0)(Object)((ResultForwarder)this).result.adapter).OooOOOO();
                break;
            }
            default: {
                // Unknown codes return false without writing to the reply.
                return false;
            }
        }

        // Codes 1 to 4 reply with only the no-exception marker.
        reply.writeNoException();
        return true;
    }
}
