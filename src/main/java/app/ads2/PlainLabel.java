package app.ads2;

/** A label of the component graph (the SDK version string the app module binds), as given. */
public class PlainLabel {
    public final String label;

    public PlainLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
