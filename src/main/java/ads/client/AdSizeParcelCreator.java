package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

/** Reads an AdSizeParcel back; field ids 2 to 16 as AdSizeParcel.writeToParcel writes them. */
public final class AdSizeParcelCreator implements Parcelable.Creator<AdSizeParcel> {
    @Override
    public final AdSizeParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        String formatString = null;
        AdSizeParcel[] childSizes = null;
        int heightDp = 0, heightPixels = 0, widthDp = 0, widthPixels = 0;
        boolean fluidWidth = false, smartBanner = false, fullWidth = false, isFluidHeight = false;
        boolean allowInterstitial = false, allowRewarded = false, isInterstitial = false, isBanner = false, isRewarded = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2: formatString = SafeParcelReader.createString(parcel, header); break;
                case 3: heightDp = SafeParcelReader.readInt(parcel, header); break;
                case 4: heightPixels = SafeParcelReader.readInt(parcel, header); break;
                case 5: fluidWidth = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: widthDp = SafeParcelReader.readInt(parcel, header); break;
                case 7: widthPixels = SafeParcelReader.readInt(parcel, header); break;
                case 8: childSizes = SafeParcelReader.createTypedArray(parcel, header, AdSizeParcel.CREATOR); break;
                case 9: smartBanner = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: fullWidth = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: isFluidHeight = SafeParcelReader.readBoolean(parcel, header); break;
                case 12: allowInterstitial = SafeParcelReader.readBoolean(parcel, header); break;
                case 13: allowRewarded = SafeParcelReader.readBoolean(parcel, header); break;
                case 14: isInterstitial = SafeParcelReader.readBoolean(parcel, header); break;
                case 15: isBanner = SafeParcelReader.readBoolean(parcel, header); break;
                case 16: isRewarded = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSizeParcel(formatString, heightDp, heightPixels, fluidWidth, widthDp, widthPixels, childSizes, smartBanner,
                fullWidth, isFluidHeight, allowInterstitial, allowRewarded, isInterstitial, isBanner, isRewarded);
    }

    @Override
    public final AdSizeParcel[] newArray(int size) {
        return new AdSizeParcel[size];
    }
}
