// Stand-in for androidx.fragment.app.DialogFragment: a Fragment shown in a Dialog (from onCreateDialog); the view
// from onCreateView becomes the dialog's content. show() adds it to a FragmentManager; dismissing the dialog
// removes the fragment again.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean cancelable = true;
    private boolean dismissed;

    public DialogFragment() {
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (fragmentManager != null) {
            fragmentManager.detachFragment(this);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) {
            dismissed = true;
            final FragmentManager manager = fragmentManager;
            if (manager != null) {
                new Handler(Looper.getMainLooper()).post(() -> manager.detachFragment(this));
            }
        }
    }

    @Override
    void performCreateView(ViewGroup container) {
        dialog = onCreateDialog(null);
        dialog.setCancelable(cancelable);
        View v = onCreateView(getLayoutInflater(), null, null);
        view = v;
        if (v != null) {
            dialog.setContentView(v);
            onViewCreated(v, null);
        }
        onActivityCreated(null);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null && !dismissed) {
            dialog.show();
        }
    }

    @Override
    void performDestroy() {
        if (dialog != null) {
            dismissed = true;
            dialog.setOnDismissListener(null);
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            dialog = null;
        }
        super.performDestroy();
    }
}
