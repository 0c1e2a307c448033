/*
 * Defines a binder interface that yields an Account, and an abstract stub whose asInterface turns
 * an IBinder into that interface. A binder that already holds a local AccountAccessor is returned
 * as is; any other binder is wrapped in an AccountAccessorProxy.
 */
package app.common.data;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import ipc.dispatch.DispatchingStub;

public interface AccountAccessor extends IInterface
{
	@NonNull
	Account getAccount() throws RemoteException;

	abstract class AccountAccessorStub extends DispatchingStub implements AccountAccessor
	{
		@NonNull
		public static AccountAccessor asInterface(@NonNull IBinder binder)
		{
			IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
			// A local object that is not an AccountAccessor also falls through to the proxy.
			return queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountAccessorProxy(binder);
		}

		protected AccountAccessorStub()
		{
			super(null);
		}
	}
}
