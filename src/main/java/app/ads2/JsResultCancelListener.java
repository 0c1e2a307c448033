/*
 * Cancels the stored JsResult when its dialog is cancelled, so the page's JavaScript dialog call
 * gets a cancel reply.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    
    public final JsResult result;
    
    @Override
    public final void onCancel(DialogInterface dialog) {
        result.cancel();
    }
    
    public JsResultCancelListener(JsResult result) {
        this.result = result;
    }
}
