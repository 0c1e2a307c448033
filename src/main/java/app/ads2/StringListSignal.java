package app.ads2;

import android.os.Bundle;

import java.util.ArrayList;

/** Signal result holding a list of strings, written into the signal bundle as one string list (empty lists are left out). */
public final class StringListSignal implements JsonTransform {
    public static final String KEY = "sl";

    public final ArrayList<String> values;

    public StringListSignal(ArrayList<String> values) {
        this.values = values;
    }

    @Override
    public final void applyTo(Object target) {
        if (!values.isEmpty()) {
            ((Bundle) target).putStringArrayList(KEY, values);
        }
    }
}
