/*
 * Resolves a color resource through the context's resources, sets it on the given ToastBuilder,
 * then shows that dialog.
 */
package androidx.profileinstaller;

import android.content.Context;

import dialog.ToastBuilder;

// Utility to colorize and show ToastBuilder dialogs
public final class ColoredToastShower {

    public static void show(Context context, int colorResId, ToastBuilder dialogBuilder) {
        dialogBuilder.setColor(context.getResources().getColor(colorResId));
        dialogBuilder.show();
    }
}
