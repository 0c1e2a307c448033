/*
 * Sends an empty request under code 1 or 2 and decodes the reply: a VersionInfo parcelable for
 * code 1, an IAdsService binder for code 2. Each reply parcel is read fully before it is recycled.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.IAdsService;
import app.ads2.AdapterCreatorStub;
import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

public final class LiteSdkInfoProxy extends BinderProxyBase implements LiteSdkInfo {
    public LiteSdkInfoProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final VersionInfo getLiteSdkVersion() {
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(1, this.newParcelWithToken());
        // Reading through VersionInfo.CREATOR restores the parcelable that the remote side wrote
        // into the reply.
        final VersionInfo versionInfo = ParcelHelper.readParcelable(transactForResultUnchecked, VersionInfo.CREATOR);
        transactForResultUnchecked.recycle();
        return versionInfo;
    }

    @Override
    public final IAdsService getAdapterCreator() {
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(2, this.newParcelWithToken());
        final IAdsService adapterCreator = AdapterCreatorStub.asInterface(transactForResultUnchecked.readStrongBinder());
        transactForResultUnchecked.recycle();
        return adapterCreator;
    }
}
