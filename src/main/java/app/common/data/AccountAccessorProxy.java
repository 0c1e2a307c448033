package app.common.data;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.BinderProxyBase;

/** Client side of IAccountAccessor: call 2 returns the account (AIDL presence int, then the Account). */
public final class AccountAccessorProxy extends BinderProxyBase implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor", 0);
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel reply = transactForResult(2, newParcelWithToken());
        try {
            return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }
}
