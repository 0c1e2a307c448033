/*
 * Routes view clicks to one of two owners chosen by the constructor. Kind 0 forwards to
 * MemoActivity.handleClick, and any other kind collapses a Morse input watcher's suggestion UI.
 * target is stored as Object and cast back according to kind, so the two must stay paired.
 */
package app.memo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.talvazo.app.R;
import com.talvazo.app.tool.memo.MemoActivity;
import com.talvazo.app.tool.morse.MorseActivity;
import com.talvazo.app.tool.morse.MorseInputWatcher;

public final class ClickHandler implements View.OnClickListener
{
    /**
     * 0 for a MemoActivity target, 1 for a MorseInputWatcher; the switch treats anything but 0 as
     * the latter.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            case 0:
                MemoActivity.handleClick((MemoActivity) target, v);
                return;
            default:
                MorseInputWatcher watcher = (MorseInputWatcher) target;
                /** Change the margin of input box*/
                ViewGroup.LayoutParams params = watcher.activity.input.getLayoutParams();
                // The cast requires the input to sit in a RelativeLayout; left, top and right
                // margins are kept and only the bottom is set to 20.
                RelativeLayout.LayoutParams rLp = (RelativeLayout.LayoutParams) params;
                MorseActivity.setMargins(watcher.activity.input, rLp.leftMargin, rLp.topMargin, rLp.rightMargin, 20);
                /** Change the drawable of input*/
                watcher.activity.input.setBackground(ContextCompat.getDrawable(watcher.activity.getApplicationContext(), R.drawable.fans_main_dialog_radius));
                /** Hide the suggestion container*/
                watcher.activity.popularMorseSuggestionContainer.setVisibility(View.GONE);
                return;
        }
    }

    public ClickHandler(MemoActivity target)
    {
        this.kind = 0;
        this.target = target;
    }

    public ClickHandler(MorseInputWatcher target)
    {
        this.kind = 1;
        this.target = target;
    }
}
