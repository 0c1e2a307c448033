/*
 * Static colours and a popup width shared by popup code; the static block parses the three colours
 * once, when the class loads.
 */
package app.theme2;

import android.graphics.Color;

public class Theme {

    public static int maskColor;
    public static int shadowColor;
    public static int darkColor;

    public static int popupWidth = 280;

    static {
        shadowColor = Color.parseColor("#55000000");
        darkColor = Color.parseColor("#121212");
        maskColor = Color.parseColor("#7F000000");
    }

}
