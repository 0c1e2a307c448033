package app.ads2;

import java.util.TreeMap;

/** The extension fields of a message, by field number. */
public class ExtensionFieldSet {
    public final TreeMap fields = new TreeMap();
    public boolean immutable;

    public void makeImmutable() {
        immutable = true;
    }
}
