/*
 * Rebuilds an o000O0O0_2 object from a SafeParcel-encoded Parcel. It reads the object header to
 * find where the object ends. It then loops over tagged fields and dispatches on each field id.
 * Finally it passes the collected values to the constructor.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AdInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Reading stops at this end offset, so data after this object in the parcel is left for
		// other readers.
		int end = SafeParcel.SafeParcelReader.validateObjectHeader(parcel);
		// Fields missing from the parcel keep these defaults: null, false or 0.
		ApplicationInfo applicationInfo = null;
		PackageInfo packageInfo = null;
		ArrayList<String> arrayList = null;
		String str = null;
		String str2 = null;
		String str3 = null;
		boolean z = false;
		boolean z2 = false;
		int i = 0;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// The char cast keeps the low 16 bits, which are the field id. Each reader still gets
			// the full header word so it can find the field's length.
			switch ((char) readInt) {
				case 1:
					applicationInfo = SafeParcel.SafeParcelReader.createParcelable(parcel, readInt, ApplicationInfo.CREATOR);
					break;
				case 2:
					str = SafeParcel.SafeParcelReader.createString(parcel, readInt);
					break;
				case 3:
					packageInfo = SafeParcel.SafeParcelReader.createParcelable(parcel, readInt, PackageInfo.CREATOR);
					break;
				case 4:
					str2 = SafeParcel.SafeParcelReader.createString(parcel, readInt);
					break;
				case 5:
					i = SafeParcel.SafeParcelReader.readInt(parcel, readInt);
					break;
				case 6:
					str3 = SafeParcel.SafeParcelReader.createString(parcel, readInt);
					break;
				case 7:
					arrayList = SafeParcel.SafeParcelReader.createStringList(parcel, readInt);
					break;
				case 8:
					z = SafeParcel.SafeParcelReader.readBoolean(parcel, readInt);
					break;
				// The character '\t' is field id 9.
				case '\t':
					z2 = SafeParcel.SafeParcelReader.readBoolean(parcel, readInt);
					break;
				default:
					// Skipping by encoded length lets parcels with extra field ids still parse.
					SafeParcel.SafeParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		// Checks that reading stopped exactly at the object's end offset.
		SafeParcel.SafeParcelReader.ensureAtEnd(parcel, end);
		return new com.google.android.gms.internal.ads.o000O0O0_2(applicationInfo, str, packageInfo, str2, i, str3, arrayList, z, z2);
	}

	@Override
	public final Object[] newArray(int i) {
		return new com.google.android.gms.internal.ads.o000O0O0_2[i];
	}
}
