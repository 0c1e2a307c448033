/*
 * Attaches the confirm handler once the dialog is shown. It replaces the positive button's default
 * handling, so pressing it no longer dismisses the dialog on its own.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.view.View;

/** 显示监听器 */
public class DialogShowListener implements DialogInterface.OnShowListener {
  public final InputDialogBuilder dialog;

  public DialogShowListener(InputDialogBuilder dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public void onShow(DialogInterface dialogInter) {
    dialog.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // With no listener, confirm does nothing and the dialog stays open. Otherwise the
          // listener gets the current text and the dialog so it can close it.
          if (dialog.onConfirmListener != null) {
            dialog.onConfirmListener.onConfirm(dialog.inputView.getText().toString(), dialog.alertDialog);
          }
        }
      });
  }
}
