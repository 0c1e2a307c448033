/*
 * Sends a tap on the transaction screen to its left popup handler when kind is 0 and to its copy
 * handler for any other kind, passing the activity stored at construction together with the tapped
 * view.
 */
package app.listener2;

import android.view.View;

import com.talvazo.app.tool.TransactionActivity;

public final class TransactionActionClickListener implements View.OnClickListener {
    public final TransactionActivity activity;
    public final int kind;

    public TransactionActionClickListener(TransactionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                TransactionActivity.onLeftPopupClick(activity, v);
                break;
            default:
                TransactionActivity.onCopyClick(activity, v);
        }
    }
}
