/*
 * Client-side binder proxy for the overlay interface named by the descriptor given to the base
 * class. Every method builds a request parcel with newParcelWithToken, writes its arguments in a
 * fixed order and sends it under a fixed transaction code. The lifecycle calls carry no arguments
 * and differ only in their code, so each code must match the receiving side's dispatch exactly.
 * Only isFinishing and onRestoreState read a reply, and they recycle it once read.
 */
package app.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

// AdOverlay proxy implementation.
public final class AdOverlayProxy extends AdvertisingIdProxy implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        // The descriptor string and the transaction codes below together form the contract with
        // the remote side, so neither can change on one side alone.
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }

    @Override
    public final void onRestart() {
        transactVoid(10, newParcelWithToken());
    }

    @Override
    public final void onCreateView() {
        transactVoid(5, newParcelWithToken());
    }

    @Override
    public final void onStart() {
        transactVoid(8, newParcelWithToken());
    }

    @Override
    public final void onResume() {
        transactVoid(4, newParcelWithToken());
    }

    @Override
    public final void onDestroy() {
        transactVoid(2, newParcelWithToken());
    }

    @Override
    public final void onPause() {
        transactVoid(3, newParcelWithToken());
    }

    @Override
    public final void onUserLeaveHint() {
        transactVoid(14, newParcelWithToken());
    }

    @Override
    public final void onBackPressed() {
        transactVoid(7, newParcelWithToken());
    }

    @Override
    public final void onStop() {
        transactVoid(9, newParcelWithToken());
    }

    @Override
    public final void initializeOverlay(wrapper.WrappedObject wrappedObject) {
        Parcel parcelWithToken = newParcelWithToken();
        ParcelHelper.writeInterface(parcelWithToken, wrappedObject);
        transactVoid(13, parcelWithToken);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Parcel parcelWithToken = newParcelWithToken();
        // Request code, then result code, then the intent: the remote side reads the fields in
        // this order, so reordering these writes corrupts the call.
        parcelWithToken.writeInt(i);
        parcelWithToken.writeInt(i2);
        ParcelHelper.writeParcelable(parcelWithToken, intent);
        transactVoid(12, parcelWithToken);
    }

    @Override
    public final void onCreateWithBundle(Bundle bundle) {
        Parcel parcelWithToken = newParcelWithToken();
        ParcelHelper.writeParcelable(parcelWithToken, bundle);
        transactVoid(1, parcelWithToken);
    }

    @Override
    public final boolean isFinishing() {
        // The reply holds one int, and any nonzero value is read as true.
        Parcel parcelTransactForResultUnchecked = transactForResultUnchecked(11, newParcelWithToken());
        ClassLoader classLoader = ParcelHelper.classLoader;
        boolean z = parcelTransactForResultUnchecked.readInt() != 0;
        // The reply is recycled before returning, so it must not be touched after this point.
        parcelTransactForResultUnchecked.recycle();
        return z;
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        Parcel parcelWithToken = newParcelWithToken();
        ParcelHelper.writeParcelable(parcelWithToken, bundle);
        // The same bundle is both sent and, when the remote side returns state, refilled in place
        // from the reply.
        Parcel parcelTransactForResultUnchecked = transactForResultUnchecked(6, parcelWithToken);
        // A zero flag means no state came back and leaves the caller's bundle as it was; a nonzero
        // flag is followed by bundle contents.
        if (parcelTransactForResultUnchecked.readInt() != 0) {
            bundle.readFromParcel(parcelTransactForResultUnchecked);
        }
        parcelTransactForResultUnchecked.recycle();
    }
}
