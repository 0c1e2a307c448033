// Stand-in for androidx.appcompat.app.AppCompatDialog. It sits on android.app.AlertDialog so that the stand-in
// AlertDialog (its subclass, as in the library) can use the platform alert layout; for any other subclass the
// alert content is not installed, so it behaves as a plain android.app.Dialog (setContentView etc.).
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

public class AppCompatDialog extends android.app.AlertDialog {
    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this instanceof AlertDialog) {
            super.onCreate(savedInstanceState);
        }
    }
}
