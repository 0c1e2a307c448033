/*
 * Proxy for a remote ad-loader builder. Setters send listeners as strong binders and options as
 * parcelables, each through a void transaction with its own code: 2, 5, 6 or 10. getAdLoader uses
 * code 1 and turns the returned binder into an AdLoader.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.AdManagerAdViewOptions;
import app.ads2.BinderProxyBase;
import app.ads2.ErrorCallback;
import app.ads2.ParcelHelper;
import app.ads2.ParcelableSettings;
import app.ads2.ResponseCallback;

public final class AdLoaderBuilderProxy extends BinderProxyBase implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }

    @Override
    public final void addCallbacks(String adByName, ResponseCallback unconfirmedClickListenerParcel, ErrorCallback onCustomClickListener) {
        Parcel data = newParcelWithToken();
        // The name string goes before the two callback binders. The remote reads them in this
        // order, so reordering these writes would misalign every later field.
        data.writeString(adByName);
        ParcelHelper.writeStrongInterface(data, unconfirmedClickListenerParcel);
        ParcelHelper.writeStrongInterface(data, onCustomClickListener);

        transactVoid(5, data);
    }

    @Override
    public final AdLoader getAdLoader() {
        // A null binder gives null. A binder from this process is returned as its local object
        // through queryLocalInterface, and any other binder is wrapped in AdLoaderProxy. The reply
        // is recycled only after the binder has been read from it.
        Parcel reply = transactForResultUnchecked(1, newParcelWithToken());
        IBinder obj = reply.readStrongBinder();
        AdLoader result;
        if (obj == null) {
            result = null;
        } else {
            IInterface iface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (iface instanceof AdLoader) {
                result = (AdLoader) iface;
            } else {
                result = new AdLoaderProxy(obj);
            }
        }

        reply.recycle();
        return result;
    }

    @Override
    public final void setRequestOptions(ParcelableSettings adManagerAdViewOptionsParcel) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, adManagerAdViewOptionsParcel);

        transactVoid(6, data);
    }

    @Override
    public final void withAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, adManagerAdViewOptions);

        transactVoid(10, data);
    }

    @Override
    public final void withAdListener(AdCallback adListener) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, adListener);

        transactVoid(2, data);
    }
}
