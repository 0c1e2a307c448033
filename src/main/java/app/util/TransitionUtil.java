/*
 * Animates the next layout change in a container, with AutoTransition fading and moving children
 * after the next layout pass.
 */
package app.util;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

public final class TransitionUtil {
    public static void animateLayoutChange(ViewGroup container) {
        TransitionManager.beginDelayedTransition(container, new AutoTransition());
    }
}
