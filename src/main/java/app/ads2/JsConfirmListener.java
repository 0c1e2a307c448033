/*
 * Dialog click handler that confirms the held JavaScript result for any button or item, since
 * which is ignored.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmListener implements DialogInterface.OnClickListener {

    public final JsResult result;

    public JsConfirmListener(
            final JsResult result
    ) {
        this.result = result;
    }

    @Override
    public final void onClick(
            DialogInterface dialog,
            int which
    ) {
        result.confirm();
    }
}
