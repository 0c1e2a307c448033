package app.common.data;

import android.os.IBinder;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ParcelableAttributes;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * A connection answer: version, a binder, the connection result and two flags, as SafeParcel
 * fields 1 to 5 (read back by ConnectionInfoCreator).
 */
public class ConnectionInfo2 extends AbstractSafeParcelable
{
	public final int version;
	@Nullable public final IBinder binder;
	@Nullable public final ParcelableAttributes attributes;
	public final boolean firstFlag;
	public final boolean secondFlag;

	public ConnectionInfo2(int version, @Nullable IBinder binder, @Nullable ParcelableAttributes attributes, boolean firstFlag, boolean secondFlag)
	{
		this.version = version;
		this.binder = binder;
		this.attributes = attributes;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags)
	{
		int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		SafeParcelWriter.writeInt(parcel, 1, version);
		SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
		SafeParcelWriter.writeParcelable(parcel, 3, attributes, flags, false);
		SafeParcelWriter.writeBoolean(parcel, 4, firstFlag);
		SafeParcelWriter.writeBoolean(parcel, 5, secondFlag);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
}
