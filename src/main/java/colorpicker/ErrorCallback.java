package colorpicker;

import android.content.Context;

import app.colorpicker.ErrorDialogCallback;

/**
 * Callback of the online tip request: closes the loading dialog and shows the returned text in a message dialog
 * (the work is ErrorDialogCallback's).
 */
public class ErrorCallback extends ErrorDialogCallback {
    public ErrorCallback(Context context) {
        super(context);
    }
}
