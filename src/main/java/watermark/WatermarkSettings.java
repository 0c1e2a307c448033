package watermark;

import android.graphics.Color;

/** A text watermark: its text (lines split at '\n'), colour, opacity (0-255), size, rotation and shadow. */
public class WatermarkSettings {
    public String text;
    public int color = Color.WHITE;
    public int opacity = 128;
    /** Text size in 1/360ths of the picture's width. */
    public float size = 20;
    /** Rotation of the text in degrees. */
    public float rotation;
    public final Shadow shadow = new Shadow();

    public WatermarkSettings(String text) {
        this.text = text == null ? "" : text;
    }

    /** The text's shadow: blur radius (0 = none), offset and colour. */
    public static class Shadow {
        public float radius;
        public float dx;
        public float dy;
        public int color = Color.BLACK;
    }
}
