package device.probe;

/** Told each time the colour shown in a colour picker changes (a swatch tapped or a hex code typed). */
public interface ColorChangeListener {
    void onColorUpdate(int color);
}
