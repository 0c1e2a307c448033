package app.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		int version = 0;
		ArrayList arrayList = null;
		while(parcel.dataPosition() < readObjectHeader)
		{
			int readHeader = parcel.readInt();
			switch((char) readHeader)
			{
				case '\u0001':
					version = SafeParcelReader.readInt(parcel, readHeader);
					break;
				case '\u0002':
					arrayList = SafeParcelReader.createTypedList(parcel, readHeader, ConnectionInfo.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
		return (new TelemetryData(version, arrayList));
	}

	@Override
	public final Object[] newArray(int size)
	{
		return (new TelemetryData[size]);
	}
}
