/*
 * Handles a tap on a dialog's action button for four different dialogs, chosen by the constructor
 * that built the listener. Kinds 0 and 1 hand the dialog and its extra view to static handlers on
 * the drawing and QR code screens. Kinds 2 and 3 do their work inline: each first closes the
 * dialog, then kind 2 starts an activity for a Uri, while kind 3 copies text to the clipboard and
 * shows a toast. The meaning of host and payload depends on kind, so every branch casts them back
 * to the types its constructor stored.
 */
package app.listener2;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.talvazo.app.R;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.QRCodeActivity;

import app.toast.ToastBuilder;
import app.util.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Holds an activity for kinds 0 and 1, a Uri for kind 2 and a Context for kind 3.
     */
    public final Object host;
    public final AlertDialog dialog;
    /**
     * Holds a seek bar, an image view, an activity or a text, matching kinds 0 to 3.
     */
    public final Object payload;
    public final int kind;

    public DialogActionClickListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar) {
        this.kind = 0;
        this.host = activity;
        this.dialog = dialog;
        this.payload = seekBar;
    }

    public DialogActionClickListener(QRCodeActivity activity, AlertDialog dialog, ImageView preview) {
        this.kind = 1;
        this.host = activity;
        this.dialog = dialog;
        this.payload = preview;
    }

    /**
     * The parameter order differs from the first two constructors: the Uri goes into host and the
     * activity into payload.
     */
    public DialogActionClickListener(AlertDialog dialog, Uri uri, Activity activity) {
        this.kind = 2;
        this.dialog = dialog;
        this.host = uri;
        this.payload = activity;
    }

    public DialogActionClickListener(AlertDialog dialog, Context context, String content) {
        this.kind = 3;
        this.dialog = dialog;
        this.host = context;
        this.payload = content;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DrawActivity.onSizeConfirm((DrawActivity) host, this.dialog, (DiscreteSeekBar) payload, v);
                break;
            case 1:
                QRCodeActivity.requestPermissionAndSave((QRCodeActivity) host, this.dialog, (ImageView) payload, v);
                break;
            case 2: {
                AlertDialog alert = this.dialog;
                Uri uri = (Uri) host;
                Activity activity = (Activity) payload;
                alert.dismiss();
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
                intent.setData(uri);
                activity.startActivity(intent);
                break;
            }
            default: {
                AlertDialog alert = this.dialog;
                Context ctx = (Context) host;
                String content = (String) payload;
                // DialogShowListener installs this branch directly on the positive button, which
                // replaces the dialog's built-in close-on-click, so the dialog must be dismissed
                // here.
                alert.dismiss();
                // The service name and the clip label both come from StringDecoder, and the
                // returned service is cast to ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(StringDecoder.decode(""));
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(StringDecoder.decode(""), content));
                // This branch needs the Context passed in to be an Activity; otherwise this cast
                // throws after the clip has already been set.
                ToastBuilder toast = ToastBuilder.create((Activity) ctx);
                toast.setTitle(R.string.dialog_title_copied);
                toast.setMessage(R.string.dialog_subtitle_copied);
                toast.setBackgroundColor(ctx.getResources().getColor(R.color.colorToast));
                toast.show();
            }
        }
    }
}
