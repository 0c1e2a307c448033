/*
 * Handles a message that sets the stored paidv2 personalization option for the view's context from
 * its enabled parameter, reporting IO failures instead of throwing them.
 */
package app.ads2;

import ads.parcel.AppGlobals;
import device.probe.DeviceInfoUtil;

import java.io.IOException;
import java.util.Map;

public final class SetPaidv2PersonalizationHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        try {
            String str = (String) map.get("enabled");
            // Only the strings true or false, in any ASCII case, are stored; any other value
            // leaves the preference unchanged.
            if (DeviceInfoUtil.equalsIgnoreAsciiCase("true", str) || DeviceInfoUtil.equalsIgnoreAsciiCase("false", str)) {
                AdPreferences preferences = com.google.android.gms.internal.ads.AdPreferencesHolder.getInstance(adView.getContext());
                boolean parseBoolean = Boolean.parseBoolean(str);
                preferences.editor.putBoolean("paidv2_user_option", parseBoolean);
            }
        } catch (IOException e) {
            // The failure is reported with the handler's name as its context tag.
            com.google.android.gms.internal.ads.SdkState scheduler = AppGlobals.INSTANCE.taskScheduler;
            com.google.android.gms.internal.ads.ExceptionReporter.getInstance(scheduler.appContext, scheduler.sdkVersion)
                    .report(e, "DefaultGmsgHandlers.SetPaidv2PersonalizationEnabled");
        }
    }
}
