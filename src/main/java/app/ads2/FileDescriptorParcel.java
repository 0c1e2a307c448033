package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** A file descriptor handed over by a bound service (field 2). */
public final class FileDescriptorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFileDescriptor();

    public final android.os.ParcelFileDescriptor descriptor;

    public FileDescriptorParcel(android.os.ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 2, descriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
