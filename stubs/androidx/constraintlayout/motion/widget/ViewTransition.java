// Stand-in for androidx.constraintlayout.motion.widget.ViewTransition: only the end-of-transition step that the
// app's deferred-task runnable calls (OooO00o): it stamps the transitioned views with the time they finished.
package androidx.constraintlayout.motion.widget;

import android.view.View;

public class ViewTransition {
    /** View tag key set on each view when the transition has finished, or 0 for none. */
    int finishedTag;

    public ViewTransition(int finishedTag) {
        this.finishedTag = finishedTag;
    }

    public static void OooO00o(ViewTransition transition, View[] views) {
        if (transition.finishedTag == 0) return;
        for (View v : views) v.setTag(transition.finishedTag, System.nanoTime());
    }
}
