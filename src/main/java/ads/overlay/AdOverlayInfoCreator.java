/*
 * Rebuilds an AdOverlayInfoParcel2 from a parcel. It reads the object header to learn where the
 * object ends, then reads tagged fields up to that position, storing each one by its field id. It
 * then passes them all to the ten-argument constructor. The ids handled, 2 to 11, are the ones
 * AdOverlayInfoParcel2.writeToParcel writes.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

public final class AdOverlayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel in) {
        // end is where this object's data stops, as read from its header; the loop below reads
        // fields until it reaches it.
        final int end = SafeParcelReader.validateObjectHeader(in);
        // Fields missing from the parcel keep these defaults: null for the strings, intent and
        // binder, and false for the flag.
        String contentUrl = null;
        String userId = null;
        String sessionId = null;
        String appId = null;
        String title = null;
        String body = null;
        String callToAction = null;
        Intent intent = null;
        IBinder iBinder = null;
        boolean shouldFinish = false;
        while (in.dataPosition() < end) {
            final int header = in.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields from a writer
                    // do not stop the read.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
                case 2:
                    userId = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    sessionId = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    appId = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    contentUrl = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    title = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    body = SafeParcelReader.createString(in, header);
                    break;
                // The char cases '\b', '\t' and '\n' are ids 8, 9 and 10.
                case '\b':
                    callToAction = SafeParcelReader.createString(in, header);
                    break;
                case '\t':
                    intent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
                    break;
                case '\n':
                    iBinder = SafeParcelReader.readIBinder(in, header);
                    break;
                // The header 262155 written for the flag has 11 in its low 16 bits, so it lands
                // here.
                case 11:
                    shouldFinish = SafeParcelReader.readBoolean(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The arguments follow the constructor's order, not the id order; for example, contentUrl
        // is id 5 but is passed fourth, after appId.
        return new AdOverlayInfoParcel2(userId, sessionId, appId, contentUrl, title, body, callToAction, intent, iBinder, shouldFinish);
    }

    @Override
    public final Object[] newArray(final int size) {
        // The array has the requested size and every slot is null.
        return new AdOverlayInfoParcel2[size];
    }
}
