/*
 * Builds view intents for links and finds the activity that would open them by default.
 * createViewIntent wraps a non-null Uri in an ACTION_VIEW intent flagged for a new task.
 * resolveDefaultBrowser queries every default-category match and copies the matches into
 * outMatches. It returns the default resolution only if that activity's name is among the matches,
 * and null otherwise. retargetToActivity copies an intent and pins it to one resolved activity.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import ads.parcel.DeviceClock;
import ads.parcel.ServiceContainer;

import java.util.ArrayList;
import java.util.List;

public final class BrowserIntents {
  @Nullable
  public static final ResolveInfo resolveDefaultBrowser(
      Intent intent,
      ArrayList outMatches,
      Context context,
      DeviceClock clock,
      View acceptance
  ) {
    ResolveInfo result = null;
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager == null) {
        return null;
      }

      List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      ResolveInfo defaultResolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
      if (resolveInfoList != null && defaultResolveInfo != null) {
        for (int i = 0; i < resolveInfoList.size(); i++) {
          ResolveInfo resolveInfo = resolveInfoList.get(i);
          // Only class names are compared, so a default that names an activity outside the list,
          // such as a chooser, leaves result null.
          if (defaultResolveInfo.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
            result = defaultResolveInfo;
            break;
          }
        }
      }

      // This runs even when no default matched; a null list makes it throw into the catch below.
      outMatches.addAll(resolveInfoList);
    } catch (Throwable e) {
      // Failures are reported through the shared ExceptionReporter and then swallowed, so the
      // caller still gets result.
      com.google.android.gms.internal.ads.SdkState reportingContext = ServiceContainer.INSTANCE.taskScheduler;
      com.google.android.gms.internal.ads.ExceptionReporter.getInstance(reportingContext.appContext, reportingContext.sdkVersion)
          .report(e, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
    }
    return result;
  }

  @Nullable
  public static final Intent createViewIntent(Uri link) {
    if (link == null) {
      return null;
    }

    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setData(link);
    intent.setAction(Intent.ACTION_VIEW);
    return intent;
  }

  public static final Intent retargetToActivity(Intent self, ResolveInfo resolveInfo) {
    Intent retargetedIntent = new Intent(self);
    retargetedIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
    return retargetedIntent;
  }
}
