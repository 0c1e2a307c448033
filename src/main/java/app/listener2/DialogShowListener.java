/*
 * Wires a dialog's buttons once the dialog is on screen, because AlertDialog creates its buttons
 * only when shown and getButton returns null before that. Kind 0 delegates to the drawing screen's
 * handler with the size seek bar. Kind 1 attaches listeners built from the AdConfig and activity
 * to the positive and negative buttons. Kind 2 makes the positive button copy text and the
 * negative button just close. A View.OnClickListener set directly on a button replaces the
 * dialog's automatic dismiss, so the listeners installed here are responsible for closing the
 * dialog.
 */
package app.listener2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.talvazo.app.tool.DrawActivity;

import app.config.AdConfig;
import app.flash.listeners.ActionClickListener;
import app.view.ViewClickListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object host;
    public final AlertDialog dialog;
    public final Object payload;
    public final int kind;

    public DialogShowListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar) {
        this.kind = 0;
        this.host = activity;
        this.dialog = dialog;
        this.payload = seekBar;
    }

    public DialogShowListener(AlertDialog dialog, AdConfig adConfig, Activity activity) {
        this.kind = 1;
        this.dialog = dialog;
        this.host = adConfig;
        this.payload = activity;
    }

    public DialogShowListener(AlertDialog dialog, Context context, String content) {
        this.kind = 2;
        this.dialog = dialog;
        this.host = context;
        this.payload = content;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
            case 0:
                DrawActivity.onSizeDialogShow((DrawActivity) host, this.dialog, (DiscreteSeekBar) payload, dialog);
                break;
            case 1: {
                AlertDialog alert = this.dialog;
                AdConfig adConfig = (AdConfig) host;
                Activity activity = (Activity) payload;
                // Both buttons must exist on the dialog; a dialog built without a positive or
                // negative button gives null here.
                Button positive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                Button negative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                positive.setOnClickListener(new ViewClickListener(adConfig, activity));
                negative.setOnClickListener(new ActionClickListener(activity));
                break;
            }
            default: {
                AlertDialog alert = this.dialog;
                Context ctx = (Context) host;
                String content = (String) payload;
                Button positive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                Button negative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                // The positive button copies content through DialogActionClickListener kind 3,
                // which dismisses the dialog itself.
                positive.setOnClickListener(new DialogActionClickListener(alert, ctx, content));
                // Kind 2 is neither 0 nor 1, so DialogDismissClickListener falls through to its
                // plain dismiss.
                negative.setOnClickListener(new DialogDismissClickListener(alert, 2));
            }
        }
    }
}
