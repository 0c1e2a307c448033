/*
 * Routes a click to one of five behaviours, chosen by which constructor built the listener: a
 * flash screen action, going back from the GIF screen, applying a Morse conversion suggestion,
 * dismissing a dialog, or finishing an activity along with those below it in its task that share
 * its affinity. Each constructor fixes an action code and stores its target, and onClick casts the
 * target back to the type that matches that code.
 */
package app.flash.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.talvazo.app.R;
import com.talvazo.app.tool.flash.activities.FlashActivity;
import com.talvazo.app.tool.gif.GifActivity;
import com.talvazo.app.tool.morse.MorseActivity;
import com.talvazo.app.tool.morse.MorseInputWatcher;

import app.util.StringDecoder;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Held as Object; only the switch case matching action casts it, so the code and the target
     * type must stay paired.
     */
    public final Object target;
    public final int action;

    public ActionClickListener(AlertDialog dialog) {
        action = 3;
        target = dialog;
    }

    public ActionClickListener(MorseInputWatcher inputWatcher) {
        action = 2;
        target = inputWatcher;
    }

    public ActionClickListener(Activity activity) {
        action = 4;
        target = activity;
    }

    public ActionClickListener(FlashActivity flashActivity) {
        action = 0;
        target = flashActivity;
    }

    public ActionClickListener(GifActivity gifActivity) {
        action = 1;
        target = gifActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 have explicit cases; code 4 and any other value fall to the default branch.
        switch (action) {
            case 0:
                FlashActivity.onActionButtonClick((FlashActivity) target, view);
                break;
            case 1:
                GifActivity.goBack((GifActivity) target, view);
                break;
            case 2:
                // Apply the suggested conversion and hide the suggestion box
                MorseInputWatcher morseInputWatcher = (MorseInputWatcher) target;
                // The current input string is the lookup key, and the text it maps to replaces
                // what was typed.
                morseInputWatcher.activity.input.setText(
                        morseInputWatcher.activity.popularMorseConversion.get(
                                morseInputWatcher.activity.input.getText().toString()
                        )
                );
                // Places the cursor after the last character of the replaced text.
                morseInputWatcher.activity.input.setSelection(morseInputWatcher.activity.input.getText().length());
                Toast.makeText(morseInputWatcher.activity.getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) morseInputWatcher.activity.input.getLayoutParams();
                // Keeps the left, top and right margins from the current layout params and sets
                // only the bottom margin, to 20, before restoring the input field background.
                MorseActivity.setMargins(morseInputWatcher.activity.input, params.leftMargin, params.topMargin, params.rightMargin, 20);
                morseInputWatcher.activity.input.setBackground(
                        ContextCompat.getDrawable(
                                morseInputWatcher.activity.getApplicationContext(),
                                R.drawable.input_field_background
                        )
                );
                // Hiding the container means no suggestion can be applied again until other code
                // shows it.
                morseInputWatcher.activity.popularMorseSuggestionContainer.setVisibility(View.GONE);
                break;
            case 3:
                ((AlertDialog) target).dismiss();
                break;
            default:
                ((Activity) target).finishAffinity();
        }
    }
}
