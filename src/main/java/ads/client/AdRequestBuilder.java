/*
 * Builds an AdRequestParcel from an ad request configuration plus settings read from the shared
 * ClientRegistry. createAdRequest copies the keyword, category and request lists, marks the device
 * as a test device by its hashed Android id, and walks the current stack to find which class
 * outside the app's package prefix called a loadAd entry point. INSTANCE has no fields, so calls
 * need no order.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import app.ads2.DensityUtils;
import app.common.RequestSettings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.ClientRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;

public final class AdRequestBuilder {

    public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();

    public final AdRequestParcel createAdRequest(Context context, AdRequestConfig adRequestConfig) {
        Date date = adRequestConfig.birthDate;
        StackTraceElement[] stackTrace;
        StringTokenizer stringTokenizer;
        StringBuilder stringBuilder;

        long birthdayMillis = -1L;
        if (date != null) {
            birthdayMillis = date.getTime();
        }
        int gender = adRequestConfig.gender;
        String callerClassName;
        // Empty keywords become null; otherwise they become an unmodifiable copy, so later edits
        // to the configuration do not reach the request.
        List list = !adRequestConfig.keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList(adRequestConfig.keywords)) : null;
        RequestSettings testConfig = ClientRegistry.getInstance().requestSettings;
        DensityUtils densityUtils = ClientServices.INSTANCE.densityUtils;
        String hashedAndroidId = DensityUtils.getHashedAndroidId(context);
        // Matches the hashed id against both the per-request test device ids and the registry-wide
        // ones.
        boolean isTestDevice = adRequestConfig.testDeviceIds.contains(hashedAndroidId) || new ArrayList(testConfig.testDeviceIds).contains(hashedAndroidId);
        // Only the extras filed under the AdMobAdapter class name become the parcel's extras; the
        // parcel turns null into an empty Bundle.
        Bundle bundle = adRequestConfig.extras.getBundle(AdMobAdapter.class.getName());
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            callerClassName = null;
        } else {
            String packageName = applicationContext.getPackageName();
            stackTrace = Thread.currentThread().getStackTrace();
            // Find the class that called loadAd on one of the ad entry points
            int i = 0;
            while (true) {
                // Stops one frame early so that stackTrace[i + 1], the frame below a matching
                // loadAd, always exists; with no match the caller stays null.
                if (i + 1 >= stackTrace.length) {
                    callerClassName = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())){

                    // A frame matches only when its method is loadAd and its class is one of the
                    // six DensityUtils class names, both compared ignoring case.
                    if (DensityUtils.adsServiceClassName.equalsIgnoreCase(className)
                        || DensityUtils.adsConfigClassName.equalsIgnoreCase(className)
                        || DensityUtils.adsSettingsClassName.equalsIgnoreCase(className)
                        || DensityUtils.adsRequestClassName.equalsIgnoreCase(className)
                        || DensityUtils.adsLoaderClassName.equalsIgnoreCase(className)
                        || DensityUtils.adsTrackerClassName.equalsIgnoreCase(className)
                        ) {
                        callerClassName = stackTrace[i + 1].getClassName();
                        break;
                    }
                }
                i++;
            }
            if (packageName != null) {
                // Keep at most the first three parts of the package name
                stringTokenizer = new StringTokenizer(packageName, ".");
                stringBuilder = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    stringBuilder.append(stringTokenizer.nextToken());
                    // Counts down two tokens after the first: a.b.c.d becomes a.b.c, while a.b
                    // stays a.b.
                    i = 2;
                    while (i > 0) {
                        if (!stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        stringBuilder.append(".").append(stringTokenizer.nextToken());
                        i--;
                    }
                    packageName = stringBuilder.toString();
                }
                // A caller whose class name contains the shortened package is treated as the app's
                // own code and dropped.
                if (callerClassName != null && callerClassName.contains(packageName)) {
                    callerClassName = null;
                }
            } else {
                callerClassName = null;
            }
        }
        boolean requestsEnabled = adRequestConfig.requestsEnabled;
        RequestSettings configHolder = ClientRegistry.getInstance().requestSettings;
        Objects.requireNonNull(configHolder);
        // Clamps to at least -1: -5 becomes -1, while 0 and 1 pass through.
        int tagForChildDirected = Math.max(adRequestConfig.childDirectedTag, -1);
        int tagForUnderAge = Math.max(-1, -1);
        // Picks whichever of null and the empty string sits later in RequestSettings.valueOrder;
        // on a tie Collections.max keeps the first element, null.
        String maxRating = Collections.max(Arrays.asList(new String[]{null, ""}), StringOrderComparator.INSTANCE);
        ArrayList requestList = new ArrayList(adRequestConfig.requestList);

        int maxAdContentRating = adRequestConfig.maxAdContentRating;
        // By position, the configuration's extras become the network extras, customExtras the
        // custom targeting, requestAgent the request id, the caller class the mediation tag,
        // requestsEnabled the cookie opt-out flag and the rating string the mediation config id.
        return new AdRequestParcel(8, birthdayMillis, bundle, gender, list, isTestDevice, tagForChildDirected, false, null, null,
                null, null, adRequestConfig.extras, adRequestConfig.customExtras, Collections.unmodifiableList(new ArrayList(adRequestConfig.categories)), adRequestConfig.requestAgent, callerClassName, requestsEnabled, null,
                tagForUnderAge, maxRating, requestList, maxAdContentRating, null);
    }
}
