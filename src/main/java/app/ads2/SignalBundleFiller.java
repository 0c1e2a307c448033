/*
 * Writes one of two sets of entries into a request Bundle, chosen by the constructor that built
 * it. The Context, AdSizeParcel and List constructor sets type 0. That type adds a view_hierarchy
 * bundle with the top activity's class name, the ad size in dp and a parent list, only when
 * AdFlags.adKeyEnabled is on. The String, String, Bundle constructor sets type 1, which writes the
 * consent string, fc consent and IAB consent bundle directly. The three Object fields hold the
 * constructor arguments in order, and the casts in apply depend on type matching them.
 */
package app.ads2;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import ads.client.AdSizeParcel;
import ads.parcel.ServiceContainer;
import com.google.android.gms.ads.internal.util.DeviceUtil;

public final class SignalBundleFiller implements JsonTransform {
    public final int type;
    public final Object firstParam;
    public final Object secondParam;
    public final Object thirdParam;

    @Override
    public final void apply(Object bundleToFill) {
        switch (this.type) {
            case 0:
                Bundle bundle = (Bundle) bundleToFill;
                if (((Boolean) AdFlags.adKeyEnabled.get()).booleanValue()) {
                    Bundle bundle2 = new Bundle();
                    DeviceUtil utilHelper = ServiceContainer.INSTANCE.utilHelper;
                    Context context = (Context) this.firstParam;
                    String str = null;
                    try {
                        // Asks for only the single most recent task. Any null along the chain
                        // leaves str null, and "activity" is then stored with a null value rather
                        // than left out.
                        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                        if (activityManager != null) {
                            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
                            if (runningTasks != null && !runningTasks.isEmpty()) {
                                ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
                                if (runningTaskInfo != null) {
                                    ComponentName componentName = runningTaskInfo.topActivity;
                                    if (componentName != null) {
                                        str = componentName.getClassName();
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    bundle2.putString("activity", str);
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("width", ((AdSizeParcel) this.secondParam).widthDp);
                    bundle3.putInt("height", ((AdSizeParcel) this.secondParam).heightDp);
                    bundle2.putBundle("size", bundle3);
                    // With an empty list the parents key is left out. Otherwise each element must
                    // be a Parcelable, or toArray throws ArrayStoreException.
                    if (!((List) this.thirdParam).isEmpty()) {
                        List list = (List) this.thirdParam;
                        bundle2.putParcelableArray("parents", (Parcelable[]) list.toArray(new Parcelable[list.size()]));
                    }
                    bundle.putBundle("view_hierarchy", bundle2);
                    return;
                }
                return;
            default:
                Bundle bundle4 = (Bundle) bundleToFill;
                bundle4.putString("consent_string", (String) this.firstParam);
                bundle4.putString("fc_consent", (String) this.secondParam);
                bundle4.putBundle("iab_consent_info", (Bundle) this.thirdParam);
                return;
        }
    }

    public SignalBundleFiller(String str, String str2, Bundle bundle) {
        this.type = 1;
        this.firstParam = str;
        this.secondParam = str2;
        this.thirdParam = bundle;
    }

    public SignalBundleFiller(Context context, AdSizeParcel adSizeParcel, List adView) {
        this.type = 0;
        this.firstParam = context;
        this.secondParam = adSizeParcel;
        this.thirdParam = adView;
    }
}
