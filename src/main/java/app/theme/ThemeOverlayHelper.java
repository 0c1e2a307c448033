/*
 * Wraps a Context in a theme overlay read from view attributes. When OVERLAY_ATTRS yields an
 * overlay that differs from the context's current theme, a ContextThemeWrapper is made, and any
 * android:theme or app theme attribute is then applied on top of it.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.R;
import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {
    // Theme overlay attribute.
    public static final int[] OVERLAY_ATTRS = {2130969382};
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};

    public static @NonNull Context wrapWithOverlay(
            @NonNull Context context,
            @Nullable AttributeSet attributeSet,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Not wrapping a context that already uses this overlay keeps the same overlay from being
        // stacked twice.
        boolean hasSameDefinedTheme =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        if (resourceId == 0 || hasSameDefinedTheme) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        // Reads the theme attributes from the original context without the default style, then
        // applies them after the overlay so they take precedence.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme wins over the app theme attribute when both are set.
        if (resourceId2 != 0) {
            resourceId3 = resourceId2;
        }
        if (resourceId3 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId3, true);
        }
        return contextThemeWrapper;
    }
}
