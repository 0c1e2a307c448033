/*
 * Creates a ToastBuilder for the activity and puts the two int arguments on its dialog as title
 * and text, skipping each step when the builder's dialog is null. It does not show the dialog, so
 * the caller must call show.
 */
package androidx.profileinstaller;

import android.app.Activity;

import dialog.AlertDialog2;
import dialog.ToastBuilder;

/**
 * Creates a ToastBuilder whose dialog has the given title and text.
 */
public final class ToastDialogFactory {

    public static ToastBuilder create(Activity activity, int i, int i2) {
        ToastBuilder builder = ToastBuilder.create(activity);
        AlertDialog2 alertDialog2 = builder.dialog;
        if (alertDialog2 != null) {
            alertDialog2.setTitle(i);
        }
        AlertDialog2 alertDialog22 = builder.dialog;
        if (alertDialog22 != null) {
            alertDialog22.setText(i2);
        }
        return builder;
    }
}
