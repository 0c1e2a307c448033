/*
 * Sets a TextView's text colour from the orange_400 colour resource, looked up through the view's
 * own Resources.
 */
package app.util;

import android.widget.TextView;

import com.talvazo.app.R;

public final class TextColorUtil {
    public static void applyTextColor(String colorEncoded, TextView textView) {
        textView.setTextColor(textView.getResources().getColor(R.color.orange_400));
    }
}
