package colorpicker;

import android.content.Context;

/**
 * Stand-in for the colour picker library's size helper, under the name the app uses.
 */
public final class DisplayUtils {

    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
