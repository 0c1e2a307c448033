package com.talvazo.app.tool.morse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.talvazo.app.R;

/**
 * Converts the input on every change and, while Morse is typed, offers the correctly spaced form of a known
 * phrase (replace: app.flash.listeners.ActionClickListener, ignore: app.memo.ClickHandler).
 */
public class MorseInputWatcher implements TextWatcher {
    public final MorseActivity activity;

    public MorseInputWatcher(MorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.convert();
        String typed = s.toString();
        String suggestion = activity.textToMorse ? null : activity.popularMorseConversion.get(typed);
        boolean show = suggestion != null && !suggestion.equals(typed);
        if (!show && activity.popularMorseSuggestionContainer.getVisibility() != View.VISIBLE) return;
        if (show) {
            activity.binding.suggestionTextTv.setText(activity.getString(R.string.morse_suggestion,
                    suggestion, MorseActivity.morseToText(suggestion)));
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) activity.input.getLayoutParams();
            MorseActivity.setMargins(activity.input, lp.leftMargin, lp.topMargin, lp.rightMargin, 4);
            activity.input.setBackground(ContextCompat.getDrawable(activity, R.drawable.fans_main_dialog_radius));
            activity.popularMorseSuggestionContainer.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) activity.input.getLayoutParams();
            MorseActivity.setMargins(activity.input, lp.leftMargin, lp.topMargin, lp.rightMargin, 20);
            activity.input.setBackground(ContextCompat.getDrawable(activity, R.drawable.input_field_background));
            activity.popularMorseSuggestionContainer.setVisibility(View.GONE);
        }
    }
}
