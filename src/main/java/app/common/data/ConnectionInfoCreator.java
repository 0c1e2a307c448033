package app.common.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelableAttributes;

import safeparcel.SafeParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		int version = 0;
		IBinder binder = null;
		ParcelableAttributes attributes = null;
		boolean firstFlag = false;
		boolean secondFlag = false;
		while(parcel.dataPosition() < readObjectHeader)
		{
			int readInt = parcel.readInt();
			switch((char) readInt)
			{
				case '\u0001':
					version = SafeParcelReader.readInt(parcel, readInt);
					break;
				case '\u0002':
					binder = SafeParcelReader.readIBinder(parcel, readInt);
					break;
				case '\u0003':
					attributes = SafeParcelReader.createParcelable(parcel, readInt, ParcelableAttributes.CREATOR);
					break;
				case '\u0004':
					firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
					break;
				case '\u0005':
					secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
		return (new ConnectionInfo2(version, binder, attributes, firstFlag, secondFlag));
	}

	@Override
	public final Object[] newArray(int size)
	{
		return (new ConnectionInfo2[size]);
	}
}
