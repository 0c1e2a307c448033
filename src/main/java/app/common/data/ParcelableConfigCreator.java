package app.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ParcelableConfigCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		int version = 0;
		boolean debug = false;
		boolean secure = false;
		int maxSize = 0;
		int timeout = 0;
		while(parcel.dataPosition() < readObjectHeader)
		{
			int readHeader = parcel.readInt();
			switch((char) readHeader)
			{
				case '\u0001':
					version = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case '\u0002':
					debug = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case '\u0003':
					secure = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case '\u0004':
					maxSize = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case '\u0005':
					timeout = SafeParcelReader.readInt(parcel, readHeader);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
		return (new ParcelableConfig(version, debug, secure, maxSize, timeout));
	}

	@Override
	public final Object[] newArray(int size)
	{
		return (new ParcelableConfig[size]);
	}
}
