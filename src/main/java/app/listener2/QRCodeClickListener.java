/*
 * Forwards a tap on the QR code screen to its back navigation for kind 0 and to its preview dialog
 * for any other kind, passing the activity stored at construction and the tapped view.
 */
package app.listener2;

import android.view.View;

import com.talvazo.app.tool.QRCodeActivity;

public final class QRCodeClickListener implements View.OnClickListener {
    public final QRCodeActivity activity;
    public final int kind;

    public QRCodeClickListener(QRCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                QRCodeActivity.navigateBack(activity, v);
                break;
            default:
                QRCodeActivity.showPreviewDialog(activity, v);
        }
    }
}
