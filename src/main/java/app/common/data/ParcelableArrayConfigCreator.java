package app.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

// Reads a ParcelableArrayConfig back from its SafeParcel fields 1 to 6 (see ParcelableArrayConfig.writeToParcel).
public final class ParcelableArrayConfigCreator implements Parcelable.Creator<ParcelableArrayConfig>
{
	@Override
	public final ParcelableArrayConfig createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);
		ParcelableConfig config = null;
		boolean enabled = false;
		boolean visible = false;
		int[] ids = null;
		int level = 0;
		int[] extraIds = null;
		while(parcel.dataPosition() < end)
		{
			int header = parcel.readInt();
			switch((char) header)
			{
				case '\u0001':
					config = SafeParcelReader.createParcelable(parcel, header, ParcelableConfig.CREATOR);
					break;
				case '\u0002':
					enabled = SafeParcelReader.readBoolean(parcel, header);
					break;
				case '\u0003':
					visible = SafeParcelReader.readBoolean(parcel, header);
					break;
				case '\u0004':
					ids = readIntArray(parcel, header);
					break;
				case '\u0005':
					level = SafeParcelReader.readInt(parcel, header);
					break;
				case '\u0006':
					extraIds = readIntArray(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return (new ParcelableArrayConfig(config, enabled, visible, ids, level, extraIds));
	}

	// An int array field: a size header, then the array; a zero size means the field holds nothing.
	private static int[] readIntArray(Parcel parcel, int header)
	{
		int size = SafeParcelReader.readSize(parcel, header);
		int position = parcel.dataPosition();
		if(size == 0)
		{
			return null;
		}
		int[] value = parcel.createIntArray();
		parcel.setDataPosition(position + size);
		return value;
	}

	@Override
	public final ParcelableArrayConfig[] newArray(int size)
	{
		return (new ParcelableArrayConfig[size]);
	}
}
