package petrov.kristiyan.colorpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for the colour picker's dialog: a titleless dialog showing the picker's view.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Activity activity, View view) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
    }
}
