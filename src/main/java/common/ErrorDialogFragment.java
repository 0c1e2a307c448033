/*
 * Shows a dialog supplied by the caller through the dialog field, or an empty AlertDialog built
 * from the host activity when none is set, and passes cancel events to an optional listener.
 * onCreateDialog reads the dialog field, so callers must set it before the fragment creates its
 * dialog.
 */
package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class ErrorDialogFragment extends DialogFragment {

    @Nullable
    public Dialog fallbackDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public ErrorDialogFragment() {
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog;

        Dialog localDialog = this.dialog;
        if (localDialog == null) {
            // no dialog was supplied: show an empty alert dialog instead
            this.setShowsDialog(false);
            if (fallbackDialog == null) {
                Activity activity = this.getActivity();
                // Throws NullPointerException with the message "null reference" when the fragment
                // is not attached to an activity.
                Objects.requireNonNull(activity, "null reference");
                fallbackDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = fallbackDialog;
        } else {
            dialog = localDialog;
        }
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        // With no listener set, cancel events are ignored.
        if (cancelListener != null) cancelListener.onCancel(dialogInterface);
    }

    @Override // android.app.DialogFragment
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String str) {
        super.show(fragmentManager, str);
    }
}
