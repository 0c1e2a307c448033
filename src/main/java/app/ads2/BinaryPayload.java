/*
 * Holds an int type, a byte array and an int size, and writes all three into a Parcel inside a
 * safe-parcel object header; CREATOR rebuilds instances from a Parcel.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class BinaryPayload extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BinaryPayload> CREATOR = new BinaryPayloadCreator();

    public final int type;

    public final byte[] payload;

    public final int size;

    public BinaryPayload() {
        this(1, null, 1);
    }

    /**
     * Copies the array so later changes to the caller's array don't reach this object; a null
     * payload stays null.
     */
    public BinaryPayload(int type, byte[] payload, int size) {
        this.type = type;
        this.payload = (payload == null) ? null : Arrays.copyOf(payload, payload.length);
        this.size = size;

    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        {
            int controlVarI = this.type;
            dest.writeInt(262145);
            dest.writeInt(controlVarI);
        }
        SafeParcelWriter.writeByteArray(dest, 2, this.payload, false);

        {
            int controlVarI = this.size;
            dest.writeInt(262147);
            dest.writeInt(controlVarI);
        }

        // Pairs with the beginObjectHeader call above, so every field write has to fall between
        // the two calls.
        SafeParcelWriter.finishObjectHeader(dest, header);

    }
}
