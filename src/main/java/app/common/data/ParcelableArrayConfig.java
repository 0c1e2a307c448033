/*
 * Safe-parcelable record that pairs a ParcelableConfig with two flags, a level and two optional
 * int arrays. writeToParcel emits them as fields 1 to 6 in order, all inside one outer object
 * header.
 */
package app.common.data;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public class ParcelableArrayConfig extends AbstractSafeParcelable
{
	@NonNull public static final Creator<ParcelableArrayConfig> CREATOR = new ParcelableArrayConfigCreator();
	public final ParcelableConfig config;
	public final boolean enabled;
	public final boolean visible;
	@Nullable public final int[] ids;
	public final int level;
	@Nullable public final int[] extraIds;

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags)
	{
		int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		SafeParcelWriter.writeParcelable(parcel, 1, this.config, flags, false);
		boolean enabled = this.enabled;
		// Each inline header puts the field id in the low 16 bits (the creators switch on (char)
		// of it) and a 4-byte payload size above: 262146 is 4 × 65536 + 2, which is field 2.
		parcel.writeInt(262146);
		parcel.writeInt(enabled ? 1 : 0);
		boolean visible = this.visible;
		parcel.writeInt(262147);
		parcel.writeInt(visible ? 1 : 0);
		int[] ids = this.ids;
		// A null array is left out entirely, so a reader finds the field absent rather than empty.
		if(ids != null)
		{
			// A variable-length field gets its own header, and finishObjectHeader fills in its
			// length after the data is written.
			int position = SafeParcelWriter.beginObjectHeader(parcel, 4);
			parcel.writeIntArray(ids);
			SafeParcelWriter.finishObjectHeader(parcel, position);
		}
		int level = this.level;
		parcel.writeInt(262149);
		parcel.writeInt(level);
		int[] extraIds = this.extraIds;
		if(extraIds != null)
		{
			int position = SafeParcelWriter.beginObjectHeader(parcel, 6);
			parcel.writeIntArray(extraIds);
			SafeParcelWriter.finishObjectHeader(parcel, position);
		}
		// This must stay last, so that the outer header covers every field written above.
		SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
	}

	public ParcelableArrayConfig(@NonNull ParcelableConfig config, boolean enabled, boolean visible, @Nullable int[] ids, int level, @Nullable int[] extraIds)
	{
		this.config = config;
		this.enabled = enabled;
		this.visible = visible;
		this.ids = ids;
		this.level = level;
		this.extraIds = extraIds;
	}
}
