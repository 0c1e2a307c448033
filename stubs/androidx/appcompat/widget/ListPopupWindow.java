// Stand-in for androidx.appcompat.widget.ListPopupWindow: the platform android.widget.ListPopupWindow.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ListPopupWindow extends android.widget.ListPopupWindow {
    public ListPopupWindow(Context context) {
        super(context);
    }

    public ListPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
