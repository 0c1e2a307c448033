/*
 * Holds nine final ad option values and writes them in the safe-parcel layout that
 * AdOptionsParcelCreator reads back. writeToParcel opens an object header and writes each value
 * under field ids 2 through 10. It then closes the header. The creator matches values by these
 * ids, so an id changed here must also change there.
 */
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

public final class AdOptionsParcel extends AbstractSafeParcelable {
    /**
     * Android rebuilds instances through this CREATOR, which decodes values by field id rather
     * than by position.
     */
    public static final Parcelable.Creator<AdOptionsParcel> CREATOR = new AdOptionsParcelCreator();
    public final boolean CustomPlayButton;
    public final boolean StartMuted;
    public final boolean Autoplay;
    public final String CustomControlsRele;
    public final float AdMuted;
    public final int PlaybackControl;
    public final boolean CustomControlsRequ;
    public final boolean ClickToExpand;
    public final boolean MediaAspectRatio;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after the last field is
        // written.
        int BoundaryRgn = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // each header holds the value size (4) in the high half and the field id in the low half
        boolean z = this.CustomPlayButton;
        // 262146 is 4 << 16 | 2, which is a 4-byte value under id 2; booleans go out as int 1 or
        // 0.
        parcel.writeInt(262146);
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.StartMuted;
        parcel.writeInt(262147);
        parcel.writeInt(z2 ? 1 : 0);
        // Id 4 sits between StartMuted and Autoplay, so ids 2 to 10 are written with no gaps.
        SafeParcelWriter.writeString(parcel, 4, this.CustomControlsRele, false);
        boolean z3 = this.Autoplay;
        parcel.writeInt(262149);
        parcel.writeInt(z3 ? 1 : 0);
        float f = this.AdMuted;
        parcel.writeInt(262150);
        parcel.writeFloat(f);
        int i2 = this.PlaybackControl;
        parcel.writeInt(262151);
        parcel.writeInt(i2);
        boolean z4 = this.CustomControlsRequ;
        parcel.writeInt(262152);
        parcel.writeInt(z4 ? 1 : 0);
        boolean z5 = this.ClickToExpand;
        parcel.writeInt(262153);
        parcel.writeInt(z5 ? 1 : 0);
        boolean z6 = this.MediaAspectRatio;
        parcel.writeInt(262154);
        parcel.writeInt(z6 ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, BoundaryRgn);
    }

    /**
     * Parameters run in field-id order 2 to 10, which is the order the creator passes its decoded
     * values.
     */
    public AdOptionsParcel(boolean z, boolean z2, String str, boolean z3, float f, int i, boolean z4, boolean z5, boolean z6) {
        this.CustomPlayButton = z;
        this.StartMuted = z2;
        this.CustomControlsRele = str;
        this.Autoplay = z3;
        this.AdMuted = f;
        this.PlaybackControl = i;
        this.CustomControlsRequ = z4;
        this.ClickToExpand = z5;
        this.MediaAspectRatio = z6;
    }

    /**
     * Sets field 4 to null and field 7 to -1.
     */
    public AdOptionsParcel(boolean z, boolean z2, boolean z3, float f, boolean z4, boolean z5, boolean z6) {
        this(z, z2, null, z3, f, -1, z4, z5, z6);
    }
}
