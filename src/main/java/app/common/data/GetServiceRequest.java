/*
 * Carries the parameters of a service request as a safe-parcelable object. ServiceRequestCreator
 * handles both writing and reading. The full constructor normalises the package name. For version
 * codes below 2 it also gets the account by calling the binder as an AccountAccessor, and it does
 * not keep the binder. The short constructor fixes versionCode at 6 and sets includeAuth, and
 * leaves every other field at its default.
 */
package app.common.data;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import common.FeatureInfo;
import common.AvailabilityProvider;

import safeparcel.AbstractSafeParcelable;

public class GetServiceRequest extends AbstractSafeParcelable
{
	@NonNull public static final Creator<GetServiceRequest> CREATOR = new ServiceRequestCreator();

	public final int versionCode;
	public final int clientVersion;
	public int sessionId;
	public String packageName;
	public IBinder binder;
	@Nullable public Account account;
	public Scope[] scopes;
	public Bundle extras;
	public FeatureInfo[] features;
	public FeatureInfo[] extraFeatures;
	public boolean includeAuth;
	public int authFlags;
	public boolean requireAuth;
	@Nullable public String attributionTag;

	public GetServiceRequest(int versionCode, int clientVersion, int sessionId, String packageName, IBinder binder, Scope[] scopes, Bundle bundle, Account account, FeatureInfo[] features, FeatureInfo[] extraFeatures, boolean includeAuth, int authFlags, boolean requireAuth, @Nullable String attributionTag)
	{
		this.versionCode = versionCode;
		this.clientVersion = clientVersion;
		this.sessionId = sessionId;
		// An equal name is swapped for the literal, so the stored text is the same either way.
		if("com.google.android.gms".equals(packageName))
		{
			this.packageName = "com.google.android.gms";
		}
		else
		{
			this.packageName = packageName;
		}
		// Below version 2 the binder field stays null and the account argument is ignored, so the
		// account comes only from the remote accessor.
		if(versionCode < 2)
		{
			Account accountSmall =null;
			if(binder != null)
			{
				AccountAccessor accountSmallAccessor = AccountAccessor.AccountAccessorStub.asInterface(binder);
				// value unused; the read initialises AccountAccessorConstants
				int accessorConstant = AccountAccessorConstants.SUCCESS;
				if(accountSmallAccessor != null)
				{
					// The binder call runs with this process's identity, and the finally block
					// restores the caller's identity even if getAccount throws.
					long clearCallingIdentity = Binder.clearCallingIdentity();
					try
					{
						accountSmall = accountSmallAccessor.getAccount();
					}
					catch(RemoteException e)
					{
						// A dead remote leaves account null, and construction does not fail.
						Log.w("AccountAccessor", "Remote account accessor probably died");
					}
					finally
					{
						Binder.restoreCallingIdentity(clearCallingIdentity);
					}
				}
			}
			this.account = accountSmall;
		}
		else
		{
			// From version 2 on, the binder and account are kept as given.
			this.binder = binder;
			this.account = account;
		}
		this.scopes = scopes;
		this.extras = bundle;
		this.features = features;
		this.extraFeatures = extraFeatures;
		this.includeAuth = includeAuth;
		this.authFlags = authFlags;
		this.requireAuth = requireAuth;
		this.attributionTag = attributionTag;
	}

	public GetServiceRequest(int clientVersion, @Nullable String attributionTag)
	{
		// With this constructor, packageName, binder, account, scopes, extras and both feature
		// arrays stay null.
		this.versionCode = 6;
		this.sessionId = AvailabilityProvider.DEFAULT;
		this.clientVersion = clientVersion;
		this.includeAuth = true;
		this.attributionTag = attributionTag;
	}

	@Override public final void writeToParcel(@NonNull Parcel parcel, int flags)
	{
		// The field layout lives in ServiceRequestCreator, which is also the CREATOR, so reading
		// and writing change together.
		ServiceRequestCreator.writeRequestToParcel(this, parcel, flags);
	}
}
