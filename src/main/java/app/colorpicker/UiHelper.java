package app.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Small UI helpers shared by the screens: the loading dialog, dp conversion, links, rounded ripple
 * backgrounds, VPN detection, text extraction and a plain message dialog.
 */
public class UiHelper {

    /** The loading dialog last shown by showLoadingDialog (null before the first one). */
    public static Dialog loadingDialog;
    /** Same dialog under a second name. */
    public static Dialog dialogLoading;

    /** Shows a non-cancelable spinner dialog; screens dismiss it through loadingDialog. */
    public static void showLoadingDialog(Context context) {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            FrameLayout box = new FrameLayout(context);
            int pad = dpToPx(context, 24);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(context), new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            dialog.setContentView(box);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            loadingDialog = dialog;
            dialogLoading = dialog;
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                dialog.show();
            }
        } catch (RuntimeException e) {
            // no window to show on (e.g. a non-activity context): go on without the spinner
        }
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** Opens the address in a browser app; says so when it cannot. */
    public static void openLink(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, String.valueOf(url), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Background of bgColor with a rippleColor ripple, corner radii in dp (top-left, top-right,
     * bottom-right, bottom-left).
     */
    public static void setRoundedRippleBackground(Context context, View view, int bgColor, int rippleColor,
                                                  float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float tl = dpToPx(context, topLeft), tr = dpToPx(context, topRight);
        float br = dpToPx(context, bottomRight), bl = dpToPx(context, bottomLeft);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(bgColor);
        shape.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask));
        view.setClickable(true);
    }

    /** True when a VPN tunnel interface (tun/ppp/ipsec) is up. */
    public static boolean isVpnActive() {
        try {
            List<NetworkInterface> list = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : list) {
                String name = ni.getName();
                if (ni.isUp() && name != null && (name.startsWith("tun") || name.startsWith("ppp")
                        || name.startsWith("pptp") || name.startsWith("ipsec"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            // no interface list: treat as no VPN
        }
        return false;
    }

    public static boolean dpToPxIsVpnActive() {
        return isVpnActive();
    }

    /** The text between the first start and the next end after it; "" when either is missing. */
    public static String extractBetween(String text, String start, String end) {
        if (text == null || start == null || end == null) {
            return "";
        }
        int from = text.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        int to = text.indexOf(end, from);
        if (to < 0) {
            return "";
        }
        return text.substring(from, to);
    }

    /** A dialog with a title, a selectable message and an OK button. */
    public static void showMessageDialog(Context context, String title, String message) {
        try {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } catch (RuntimeException e) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
