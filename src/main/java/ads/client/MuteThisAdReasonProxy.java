/*
 * Client proxy for IMuteThisAdReason. getDescription sends code 1 and getReason sends code 2, each
 * with no arguments. Each reads one string from the reply and recycles the reply before returning
 * that string.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.BinderProxyBase;

public final class MuteThisAdReasonProxy extends BinderProxyBase implements MuteThisAdReason {

    public MuteThisAdReasonProxy(IBinder wfProvider) {
        super(wfProvider, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }

    @Override
    public final String getDescription() {
        Parcel reply = transactForResultUnchecked(1, newParcelWithToken());
        // readString may yield null.
        String _result = reply.readString();
        reply.recycle();
        return _result;
    }

    @Override
    public final String getReason() {
        Parcel reply = transactForResultUnchecked(2, newParcelWithToken());
        String _result = reply.readString();
        reply.recycle();
        return _result;
    }
}
