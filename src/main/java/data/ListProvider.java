package data;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;

import common.ParcelableAttributes;

/**
 * The outcome of one connection step of a Play-services client, run on the client's handler:
 * status 0 hands over to OooO0o0() (the subclass finishes the connection and says whether it
 * could); any other status, or a success the subclass could not use, goes to OooO0Oo() as the
 * failure result.
 */
public abstract class ListProvider implements Runnable {
    public final BaseGmsClient client;
    public final int status;
    @Nullable
    public final Bundle extras;

    public ListProvider(BaseGmsClient client, int status, @Nullable Bundle extras) {
        this.client = client;
        this.status = status;
        this.extras = extras;
    }

    /** Reports a failed connection step. */
    public abstract void OooO0Oo(ParcelableAttributes result);

    /** Finishes a successful step; false when the connection could not be used after all. */
    public abstract boolean OooO0o0();

    @Override
    public final void run() {
        if (status != 0) {
            OooO0Oo(new ParcelableAttributes(status));
        } else if (!OooO0o0()) {
            // a success that cannot be used is reported as an internal error
            OooO0Oo(new ParcelableAttributes(ParcelableAttributes.INTERNAL_ERROR));
        }
    }
}
