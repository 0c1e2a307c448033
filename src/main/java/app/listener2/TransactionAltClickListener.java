/*
 * Sends a tap on the transaction screen to its navigate-up handler when kind is 0 and to its speak
 * handler for any other kind, along with the activity given at construction and the tapped view.
 */
package app.listener2;

import android.view.View;

import com.talvazo.app.tool.TransactionActivity;

public final class TransactionAltClickListener implements View.OnClickListener {
    public final TransactionActivity activity;
    public final int kind;

    public TransactionAltClickListener(TransactionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                TransactionActivity.onNavigateUp(activity, v);
                break;
            default:
                TransactionActivity.onSpeakClick(activity, v);
        }
    }
}
