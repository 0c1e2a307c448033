package app.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.FeatureInfo;

import safeparcel.SafeParcelReader;

public final class ArrayConfigCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		Bundle bundle = null;
		FeatureInfo[] features = null;
		ParcelableArrayConfig parcelableArrayConfig = null;
		int count = 0;
		while(parcel.dataPosition() < readObjectHeader)
		{
			int readInt = parcel.readInt();
			switch((char) readInt)
			{
				case '\u0001':
					bundle = SafeParcelReader.createBundle(parcel, readInt);
					break;
				case '\u0002':
					features = SafeParcelReader.createTypedArray(parcel, readInt, FeatureInfo.CREATOR);
					break;
				case '\u0003':
					count = SafeParcelReader.readInt(parcel, readInt);
					break;
				case '\u0004':
					parcelableArrayConfig = SafeParcelReader.createParcelable(parcel, readInt, ParcelableArrayConfig.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
		return (new ServiceResponse(bundle, features, count, parcelableArrayConfig));
	}

	@Override
	public final Object[] newArray(int size)
	{
		return(new ServiceResponse[size]);
	}
}
