/*
 * Holds two nullable ids and writes them into a safe parcel as string fields 1 and 2;
 * AdIdentifiersCreator reads them back by the same numbers.
 */
package app.setid;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

public final class AdIdentifiers extends AbstractSafeParcelable {
    @Nullable
    public final String primaryId;
    @Nullable
    public final String secondaryId;
    public static final Parcelable.Creator<AdIdentifiers> CREATOR = new AdIdentifiersCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is passed to finishObjectHeader, which closes the object
        // after both fields are written.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeString(out, 1, primaryId, false);
        SafeParcelWriter.writeString(out, 2, secondaryId, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public AdIdentifiers(@Nullable String _appId, @Nullable String _vendorId) {
        primaryId = _appId;
        secondaryId = _vendorId;
    }
}
