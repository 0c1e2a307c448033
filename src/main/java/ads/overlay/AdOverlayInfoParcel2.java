/*
 * Carries overlay data across a Parcel: strings, an intent, a finish flag and an
 * OverlayController. The controller cannot be written directly, so it travels as a binder made by
 * wrapping it in an ActivityWrapper. On the reading side it is turned back through
 * ImageHandle.Stub.asInterface and ActivityWrapper.unwrap. Both short constructors wrap the
 * controller first and delegate, so every instance goes through that same unwrap. Reading is done
 * by AdOverlayInfoCreator, whose field ids must match writeToParcel.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

public final class AdOverlayInfoParcel2 extends AbstractSafeParcelable {
    /**
     * Its field ids must stay in step with those written below, or fields land in the wrong slots.
     */
    public static final Parcelable.Creator<AdOverlayInfoParcel2> CREATOR =
            new AdOverlayInfoCreator();

    public final String userId;
    public final String sessionId;
    public final String appId;
    public final String contentUrl;
    public final String title;
    public final Intent intent;

    public final String body;

    /**
     * Holds the unwrapped controller; the binder form exists only while the object is in a parcel.
     */
    public final OverlayController listener;

    public final String callToAction;

    public final boolean shouldFinish;


    public AdOverlayInfoParcel2(final Intent intent, final OverlayController listener) {
        // Wrapping here lets the full constructor unwrap it, the same path a parcel read takes.
        this(null, null, null, null, null, null, null, intent, new ActivityWrapper(listener), false);
    }

    public AdOverlayInfoParcel2(final String userId, final String sessionId, final String appId,
                                final String contentUrl, final String title,
                                final String body, final String callToAction, final OverlayController listener) {
        // Leaves the intent null and the flag false.
        this(userId, sessionId, appId, contentUrl, title, body, callToAction, null, new ActivityWrapper(listener), false);
    }

    public AdOverlayInfoParcel2(
            final String userId,
            final String sessionId,
            final String appId,
            final String contentUrl,
            final String title,
            final String body,
            final String callToAction,
            final Intent intent,
            final IBinder listener,
            final boolean shouldFinish) {

        this.userId = userId;
        this.appId = appId;
        this.sessionId = sessionId;
        this.contentUrl = contentUrl;
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.intent = intent;
        // The binder is turned back into the object it wraps; that object must be an
        // OverlayController, or the cast throws ClassCastException.
        this.listener = (OverlayController) ActivityWrapper.unwrap(ImageHandle.Stub.asInterface(listener));
        this.shouldFinish = shouldFinish;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The returned position is handed to finishObjectHeader after every field is written.
        final int headerPosition = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, userId, false);
        SafeParcelWriter.writeString(dest, 3, sessionId, false);
        SafeParcelWriter.writeString(dest, 4, appId, false);
        SafeParcelWriter.writeString(dest, 5, contentUrl, false);
        SafeParcelWriter.writeString(dest, 6, title, false);
        SafeParcelWriter.writeString(dest, 7, body, false);
        SafeParcelWriter.writeString(dest, 8, callToAction, false);
        SafeParcelWriter.writeParcelable(dest, 9, intent, flags, false);
        // A new wrapper is made on each write so the reader can unwrap it back to the controller.
        SafeParcelWriter.writeIBinder(dest, 10, new ActivityWrapper(listener), false);

        // Header for field 11 with a 4-byte payload, then the flag as an int
        dest.writeInt(262155);
        // The flag is written as 1 or 0.
        dest.writeInt(shouldFinish ? 1 : 0);
        // Must come after the last field, so the header covers everything written.
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
