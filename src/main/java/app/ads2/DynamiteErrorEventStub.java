/*
 * Binder stub that handles transaction code 1 by reporting a FlagsNotInitializedException under
 * the tag FlagsAccessedBeforeInitialized, using the app context and SDK version from the global
 * client info, then replying without an exception. Any other code returns false, leaving the
 * transaction unhandled.
 */
package app.ads2;

import ads.parcel.AppGlobals;
import android.os.Parcel;

public final class DynamiteErrorEventStub extends BinderStubBase {
    public DynamiteErrorEventStub() {
        super("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            com.google.android.gms.internal.ads.SdkState clientInfo = (com.google.android.gms.internal.ads.SdkState) AppGlobals.current.clientInfo;
            FlagsNotInitializedException error = new FlagsNotInitializedException();
            com.google.android.gms.internal.ads.ExceptionReporter.getInstance(clientInfo.appContext, clientInfo.sdkVersion)
                    .report(error, "FlagsAccessedBeforeInitialized");
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
