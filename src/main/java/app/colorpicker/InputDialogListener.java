package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.alert.ToastBuilder;
import app.launcher.ToolLauncher;
import app.util.StringDecoder;

    public final class InputDialogListener implements View.OnClickListener {
        public final int action;
        public final TextInputEditText input;
        public final TextInputLayout layout;
        public final Context context;
        public final AlertDialog dialog;
        public InputDialogListener(TextInputEditText input, TextInputLayout layout, Context context, AlertDialog dialog, int action) {
            this.action = action;
            this.input = input;
            this.layout = layout;
            this.context = context;
            this.dialog = dialog;
        }
        public final void onClick(View view0) {
            switch (action) {
                case 0: {
                    TextInputEditText editText = input;
                    Editable text = editText.getText();
                    TextInputLayout layout0 = layout;
                    Context context0 = context;
                    AppCompatDialog dialog0 = dialog;
                    if (TextUtils.isEmpty(text)) {
                        layout0.setError(context0.getString(2131820877));
                        layout0.setErrorEnabled(true);
                    } else {
                        dialog0.dismiss();
                        String query0 = StringDecoder.decode("") + editText.getText() + StringDecoder.decode("");
                        DialogHelper.showLoadingDialog(context0);
                        try {
                            ToolLauncher.player.reset();
                            ToolLauncher.player.setDataSource(query0);
                            ToolLauncher.player.prepareAsync();
                            ToolLauncher.player.setOnPreparedListener(PlayerPreparedListener.instance);
                            ToolLauncher.player.setOnCompletionListener(PlayerCompletionListener.instance);
                        } catch (Exception e) {DialogHelper.loadingDialog.dismiss();}
                    }
                    break;
                }
                default: {
                    TextInputEditText editText0 = input;
                    String title = editText0.getText().toString();
                    TextInputLayout layout1 = layout;
                    Context context1 = context;
                    AppCompatDialog dialog1 = dialog;
                    if (TextUtils.isEmpty(title)) {
                        layout1.setError(context1.getString(2131820894));
                        layout1.setErrorEnabled(true);
                    } else {
                        int id;
                        try {
                            id = Integer.parseInt(String.valueOf(editText0.getText()));
                        } catch (NumberFormatException e) {
                            layout1.setError(context1.getString(2131820894));
                            layout1.setErrorEnabled(true);
                            break;
                        }
                        if (id != 0) {
                            dialog1.dismiss();
                            if (ShellUtils.isRooted()) {ShellUtils.execCommand(StringDecoder.decode("") + editText0.getText(), true);}
                            else {
                                ToastBuilder b1 = ToastBuilder.create((Activity) context1);
                                b1.setTitle(2131820685);
                                b1.setMessage(2131820686);
                                b1.setColor(context1.getResources().getColor(2131099806));
                                b1.show();
                            }
                        } else {
                            layout1.setError(context1.getString(2131820892));
                            layout1.setErrorEnabled(true);
                        }
                    }
                    break;
                }
            }
        }
    }
