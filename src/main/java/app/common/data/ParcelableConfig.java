/*
 * Safe-parcelable record of a version, two flags, a maximum size and a timeout, written as fields
 * 1 to 5 in order. ParcelableConfigCreator reads the same ids back, and any missing field becomes
 * 0 or false.
 */
package app.common.data;

import android.os.Parcel;

import androidx.annotation.NonNull;

import safeparcel.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public class ParcelableConfig extends AbstractSafeParcelable
{
	@NonNull public static final Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();

	public final int version;
	public final boolean debug;
	public final boolean secure;
	public final int maxSize;
	public final int timeout;

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags)
	{
		int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		int version = this.version;
		// 262145 is 4 × 65536 + 1, a 4-byte payload for field 1. The later headers follow the same
		// pattern with ids 2 to 5.
		parcel.writeInt(262145);
		parcel.writeInt(version);
		boolean debug = this.debug;
		parcel.writeInt(262146);
		// Booleans travel as the int 1 or 0.
		parcel.writeInt(debug ? 1 : 0);
		boolean secure = this.secure;
		parcel.writeInt(262147);
		parcel.writeInt(secure ? 1 : 0);
		int maxSize = this.maxSize;
		parcel.writeInt(262148);
		parcel.writeInt(maxSize);
		int timeout = this.timeout;
		parcel.writeInt(262149);
		parcel.writeInt(timeout);
		SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
	}

	public ParcelableConfig(int version, boolean debug, boolean secure, int maxSize, int timeout)
	{
		this.version = version;
		this.debug = debug;
		this.secure = secure;
		this.maxSize = maxSize;
		this.timeout = timeout;
	}
}
