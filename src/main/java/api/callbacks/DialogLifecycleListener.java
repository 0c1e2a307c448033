package api.callbacks;

import android.app.Dialog;

import androidx.annotation.NonNull;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * {@link OnCompleteListener} that, on completion, removes a {@link TaskCompletionSource} from a
 * {@link PendingResultRegistry}. Built with a {@link LoadingDialog} and a {@link Dialog} instead,
 * {@link #dismissDialog()} dismisses the dialog if it is showing.
 */
public final class DialogLifecycleListener implements OnCompleteListener {

  /**
   * Holds a registry and its source, or a loading dialog and its dialog. Which pair it holds
   * depends on the constructor used.
   */
  public final Object owner;
  public final Object target;

  public DialogLifecycleListener(PendingResultRegistry registry, TaskCompletionSource source) {
    this.owner = registry;
    this.target = source;
  }

  public DialogLifecycleListener(
      LoadingDialog loadingDialog, Dialog dialog) {
    this.owner = loadingDialog;
    this.target = dialog;
  }

  /**
   * Valid only for the dialog constructor; otherwise the casts throw ClassCastException.
   */
  public void dismissDialog() {
    ((LoadingDialog) owner).tracker.finish();
    if (((Dialog)target).isShowing()) {
      ((Dialog)target).dismiss();
    }
  }

  /**
   * Valid only for the registry constructor. Once the source is removed, cancelAll no longer fails
   * it.
   */
  @Override public void onComplete(@NonNull Task task) {
    ((PendingResultRegistry) owner).listeners.remove((TaskCompletionSource) target);
  }
}
