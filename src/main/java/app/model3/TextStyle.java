/*
 * Holds three int settings, defaulting to textSize 4. The copy constructor copies each field, so
 * MindMap's copy constructor gives every copied node a TextStyle of its own.
 */
package app.model3;

public class TextStyle {
    public int textColor;
    public int shadowColor;
    public int textSize;

    public TextStyle() {
        this.textColor = -1;
        this.shadowColor = -7829368;
        this.textSize = 4;
    }

    public TextStyle(int textColor, int shadowColor, int textSize) {
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.textSize = textSize;
    }

    public TextStyle(TextStyle textStyle) {
        this.textColor = textStyle.textColor;
        this.shadowColor = textStyle.shadowColor;
        this.textSize = textStyle.textSize;
    }
}
