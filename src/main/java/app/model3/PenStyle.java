/*
 * Holds four int stroke settings, defaulting to strokeWidth 5 and both dash values 0. The
 * field-by-field copy constructor lets MindMap's copy constructor give each copied node its own
 * PenStyle instead of a shared reference.
 */
package app.model3;

public class PenStyle {
    public int strokeWidth;
    public int strokeColor;
    public int dashOn;
    public int dashOff;

    public PenStyle() {
        this.strokeWidth = 5;
        this.strokeColor = -16777216;
        this.dashOn = 0;
        this.dashOff = 0;
    }

    public PenStyle(int strokeWidth, int strokeColor, int dashOn, int dashOff) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.dashOn = dashOn;
        this.dashOff = dashOff;
    }

    public PenStyle(PenStyle penStyle) {
        this.strokeWidth = penStyle.strokeWidth;
        this.strokeColor = penStyle.strokeColor;
        this.dashOn = penStyle.dashOn;
        this.dashOff = penStyle.dashOff;
    }
}
