/*
 * Reports failures from messages handled on this looper instead of letting them pass silently.
 * dispatchMessage rethrows every Throwable after an optional crash report, which is gated on an
 * app context in ServiceContainer.INSTANCE and on the reporter flag. handleMessage reports each
 * Exception with a fixed tag through the exception reporter and then swallows it.
 */
package ads.loader.support;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.internal.util.DeviceUtil;

import app.ads2.MainHandler;
import app.ads2.ReportingFlags;

import ads.crash.CrashReporter;

import ads.parcel.ServiceContainer;

public final class AdMobHandler extends MainHandler {
    public AdMobHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Throwable e) {
            DeviceUtil utilHelper = ServiceContainer.INSTANCE.utilHelper;
            Context context = ServiceContainer.INSTANCE.taskScheduler.appContext;
            if (context != null) {
                // Reports the crash only when the flag can be read and is on; the error is rethrown either way.
                boolean reportingEnabled;
                try {
                    reportingEnabled = ((Boolean) ReportingFlags.reporter.get()).booleanValue();
                } catch (IllegalStateException ignored) {
                    reportingEnabled = false;
                }
                if (reportingEnabled) {
                    CrashReporter.report(context, e);
                }
            }
            throw e;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            // Exceptions here are not rethrown, so a failing message is logged under
            // "AdMobHandler.handleMessage" and the looper goes on to the next message; Errors are
            // not caught and reach dispatchMessage.
            super.handleMessage(message);
        } catch (Exception e) {
            com.google.android.gms.internal.ads.SdkState taskScheduler = ServiceContainer.INSTANCE.taskScheduler;
            com.google.android.gms.internal.ads.ExceptionReporter.getInstance(taskScheduler.appContext, taskScheduler.sdkVersion).report(e, "AdMobHandler.handleMessage");
        }
    }
}
