package cacheProvider;

import android.view.View;

/**
 * Click listener of the generated view bindings: a second click within the same frame is dropped, so a double
 * tap does not run the action twice; subclasses act in doClick.
 */
public abstract class ViewClickListener implements View.OnClickListener {
    private static boolean enabled = true;
    private static final Runnable ENABLE_AGAIN = () -> enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
