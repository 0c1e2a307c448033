package colorpicker;

/**
 * Stand-in for the colour picker library's colour entry (ColorPal), under the name the app uses:
 * a colour and whether it is the ticked one.
 */
public class ColorItem {

    public int color;
    public boolean check;

    public ColorItem(int color, boolean check) {
        this.color = color;
        this.check = check;
    }
}
