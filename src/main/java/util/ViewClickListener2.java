package util;

import android.view.View;

import com.talvazo.app.tool.MiniEnglishActivity;

/** Click on the mini-English screen's first button: clears the input and hides the result. */
public final class ViewClickListener2 implements View.OnClickListener {
    public final MiniEnglishActivity activity;

    public ViewClickListener2(MiniEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MiniEnglishActivity.onClearClick(activity, view);
    }
}
