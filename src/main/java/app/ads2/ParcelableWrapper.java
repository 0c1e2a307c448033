/*
 * A parcelable carrier for one message held in exactly one of two forms: a GeneratedMessage
 * payload or raw bytes, and this constructor supplies only raw bytes. validateState enforces that
 * exactly one form is set. writeToParcel writes the version and whichever form is held.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends SafeParcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ValueDataCreator();
    public final int version;
    public GeneratedMessage payload;
    public byte[] rawBytes;

    public ParcelableWrapper(int version, byte[] rawBytes) {
        this.version = version;
        this.payload = null;
        this.rawBytes = rawBytes;
        // Passing null rawBytes therefore throws IllegalStateException during construction.
        this.validateState();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = SafeParcel.SafeParcelWriter.beginObjectHeader(dest, 20293);
        int v = this.version;
        dest.writeInt(262145);
        dest.writeInt(v);
        // Uses the raw bytes when present and otherwise encodes the payload with toByteArray, so
        // both forms end up in the same field 2.
        byte[] v1 = this.rawBytes;
        if (v1 == null) {
            v1 = this.payload.toByteArray();
        }

        SafeParcel.SafeParcelWriter.writeByteArray(dest, 2, v1, false);
        SafeParcel.SafeParcelWriter.finishObjectHeader(dest, position);
    }

    public final void validateState() {
        if (this.payload == null && this.rawBytes != null) {
            return;
        } else if (this.payload != null && this.rawBytes == null) {
            return;
        } else if (this.payload != null && this.rawBytes != null) {
            throw new IllegalStateException("Invalid internal representation - full");
        } else if (this.payload == null && this.rawBytes == null) {
            throw new IllegalStateException("Invalid internal representation - empty");
        } else {
            throw new IllegalStateException("Impossible");
        }
    }
}
