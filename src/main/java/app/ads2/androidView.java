package app.ads2;

import android.view.View;

/** View binding of a custom-rendered ad: the view, its video controller source and its ad size; no web view. */
public final class androidView extends ViewBinding2 {
    public androidView(View view, ViewController controller, OverlayInfo adSize) {
        super(view, null, controller, adSize);
    }
}
