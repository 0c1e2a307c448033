/*
 * Loads a drawable resource from packageContext, trying AppCompat first and falling back to the
 * ResourcesCompat lookup. A missing AppCompat class switches the shared flag off for all later
 * calls, and a missing resource, or an AppCompat state error for another package, takes a fallback
 * path.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

    @Nullable
    public static Drawable getDrawable(
            Context context,
            Context packageContext,
            @DrawableRes int resourceId,
            @Nullable Resources.Theme theme
    ) {
        try {
            if (USE_APPCOMPAT) {
                // A given theme is applied by wrapping packageContext, since AppCompatResources
                // takes a context rather than a theme.
                return AppCompatResources.getDrawable(
                        theme != null ? new ContextThemeWrapper(packageContext, theme) : packageContext,
                        resourceId
                );
            }
        } catch (NoClassDefFoundError e) {
            // Turned off once for the whole process so later calls go straight to ResourcesCompat;
            // this call falls through to it too.
            USE_APPCOMPAT = false;
        } catch (IllegalStateException e) {
            // Rethrow for the caller's own package; resources of other packages fall back to ContextCompat.
            if (context.getPackageName().equals(packageContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(packageContext, resourceId);
        } catch (Resources.NotFoundException e) {
            // Fall through to the framework lookup below.
        }
        // Without an explicit theme, packageContext's own theme is used.
        Resources.Theme theme2 = theme != null ? theme : packageContext.getTheme();
        return ResourcesCompat.getDrawable(
                packageContext.getResources(),
                resourceId,
                theme2
        );
    }

    // Prefer AppCompat, but fallback to framework.
    public static volatile boolean USE_APPCOMPAT = true;
}
