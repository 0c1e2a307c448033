package app.util;

import android.graphics.Color;
import android.widget.TextView;

public final class TextColorUtil {
    public static void applyTextColor(String colorEncoded, TextView textView) {
        String colorCode = StringDecoder.decode(colorEncoded);
        // The decoded text must be a form Color.parseColor accepts, such as #RRGGBB. Otherwise it
        // throws IllegalArgumentException and no color is set.
        textView.setTextColor(Color.parseColor(colorCode));
    }
}
