package app.colorpicker;

import android.content.Context;

public class ErrorDialogCallback extends app.callback2.ErrorCallback {
    public final Context context;

    public ErrorDialogCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(String apiName, Exception exception) {
        try {DialogHelper.loadingDialog.dismiss(); DialogHelper.showMessageDialog(context, context.getString(2131820973), apiName);} catch (Exception e) {}
    }
}
