package androidx.profileinstaller;

import android.content.Context;

import dialog.ToastBuilder;

// Utility to colorize and show ToastBuilder dialogs
public final class OooO0OO_2 {

    public static void OooO00o(Context context, int colorResId, ToastBuilder dialogBuilder) {
        dialogBuilder.setColor(context.getResources().getColor(colorResId));
        dialogBuilder.show();
    }
}
