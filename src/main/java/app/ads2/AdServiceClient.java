package app.ads2;

import android.content.Context;
import android.os.Looper;

/** Client of Play services' remote ad request service: the same bound service the signals client uses. */
public final class AdServiceClient extends RemoteSignalsServiceClient {
    public AdServiceClient(Context context, Looper looper,
            com.google.android.gms.common.internal.OooO00o_2.OooO00o_3 callbacks,
            com.google.android.gms.common.internal.OooO00o_2.OooO0O0_2 failureListener) {
        super(context, looper, callbacks, failureListener);
    }
}
