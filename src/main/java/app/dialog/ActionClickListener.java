package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;
import com.talvazo.app.fragment.HomeToolFragment;
import com.talvazo.app.tool.WifiActivity;

import app.colorpicker.ShellUtils;
import app.toast.ToastBuilder;
import app.util.StringDecoder;

/**
 * Click listener for the tool fragment, the wifi adapter dialog and the input dialog;
 * {@code number} selects which handler receives the click.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int number;
    public final Object homeToolFragment;
    public final Object highestNumber2;
    public final Object lowestNumber2;
    public final Object highestNumber;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.number) {
            case 0:
                HomeToolFragment.onCardClick((HomeToolFragment) homeToolFragment, (SharedPreferences) highestNumber2,
                        (String) lowestNumber2, (CardViewHolder) highestNumber, view);
                break;
            case 1:
                WifiActivity.Recyclerview1Adapter.onConfirmClick((WifiActivity.Recyclerview1Adapter) homeToolFragment,
                        (AlertDialog) highestNumber2, (View) lowestNumber2, (TextInputEditText) highestNumber, view);
                break;
            default:
                TextInputEditText textInputEditText = (TextInputEditText) this.homeToolFragment;
                TextInputLayout textInputLayout = (TextInputLayout) this.highestNumber2;
                Context context = (Context) this.lowestNumber2;
                AlertDialog alertDialog = (AlertDialog) this.highestNumber;
                if (TextUtils.isEmpty(textInputEditText.getText().toString())) {
                    textInputLayout.setError(context.getString(R.string.add_error));
                    textInputLayout.setErrorEnabled(true);  // 错误信息一直显示
                    return;
                }
                alertDialog.dismiss();
                if (ShellUtils.isRooted()) {
                    ShellUtils.execCommand(StringDecoder.decode("")+((Object) textInputEditText.getText()),true);
                    return;
                }
                ToastBuilder toastBuilder = ToastBuilder.create((Activity) context);
                toastBuilder.setTitle(R.string.not_root_title);
                toastBuilder.setMessage(R.string.not_root_msg);
                toastBuilder.setColor(context.getResources().getColor(R.color.colorWarningDark));
                toastBuilder.show();
                break;
        }
    }

    public ActionClickListener(TextInputEditText textInputEditText, TextInputLayout textInputLayout, Context context, AlertDialog alertDialog) {
        this.number = 2;
        this.homeToolFragment = textInputEditText;
        this.highestNumber2 = textInputLayout;
        this.lowestNumber2 = context;
        this.highestNumber = alertDialog;
    }

    public ActionClickListener(HomeToolFragment homeToolFragment, SharedPreferences sharedPreferences, String key, CardViewHolder cardViewHolder) {
        this.number = 0;
        this.homeToolFragment = homeToolFragment;
        this.highestNumber2 = sharedPreferences;
        this.lowestNumber2 = key;
        this.highestNumber = cardViewHolder;
    }

    public ActionClickListener(WifiActivity.Recyclerview1Adapter recyclerview1Adapter, AlertDialog alertDialog, View view, TextInputEditText textInputEditText) {
        this.number = 1;
        this.homeToolFragment = recyclerview1Adapter;
        this.highestNumber2 = alertDialog;
        this.lowestNumber2 = view;
        this.highestNumber = textInputEditText;
    }
}
