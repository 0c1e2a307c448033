package resources;

import android.content.Context;
import android.content.res.Resources;

import com.talvazo.app.R;

/**
 * Resolves the package name that holds the app's resources,
 * falling back to the application package name.
 */

public final class AppPackageResolver {

    public static String getAppPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.xml.key_value_authorization);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
