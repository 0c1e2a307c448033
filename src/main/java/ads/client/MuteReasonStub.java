/*
 * Local binder object that holds two strings and serves them to remote callers.
 * dispatchTransaction answers transaction code 1 with reasonId and code 2 with reasonDescription,
 * writing the no-exception status before the string. asInterface turns a binder back into a
 * MuteThisAdReason.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.BinderStubBase;

public final class MuteReasonStub extends BinderStubBase implements MuteThisAdReason {
    public final String reasonId;
    public final String reasonDescription;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        String str;
        if (code != 1) {
            if (code != 2) {
                // Any other code returns false and writes nothing to reply.
                return false;
            }
            str = reasonDescription;
        } else {
            str = reasonId;
        }
        reply.writeNoException();
        reply.writeString(str);
        return true;
    }

    public MuteReasonStub(String reasonId, String reasonDescription) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.reasonDescription = reasonDescription;
    }

    public static MuteThisAdReason asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from the same process yields its local object through queryLocalInterface;
        // otherwise calls go through a new MuteThisAdReasonProxy.
        IInterface result = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (result instanceof MuteThisAdReason) {
            return (MuteThisAdReason) result;
        }
        return new MuteThisAdReasonProxy(binder);
    }

    @Override
    public final String getDescription() {
        return reasonId;
    }

    @Override
    public final String getReason() {
        return reasonDescription;
    }
}
