/*
 * Confirms a JavaScript prompt with the text of an EditText when a dialog button is clicked.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptConfirmListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText input;

    public JsPromptConfirmListener(JsPromptResult jsPromptResult, EditText editText) {
        this.result = jsPromptResult;
        this.input = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The text is read at click time, so later edits are included. The button index is
        // ignored.
        this.result.confirm(this.input.getText().toString());
    }
}
