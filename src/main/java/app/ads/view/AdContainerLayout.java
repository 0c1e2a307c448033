/*
 * Declares a RelativeLayout subclass whose protected constructor passes a null Context to its
 * superclass.
 */
package app.ads.view;

import android.widget.RelativeLayout;

public class AdContainerLayout extends RelativeLayout {

    protected AdContainerLayout() {
        super(null);
    }
}
