package app.ads2;

import android.os.Bundle;

/** Signal result of two strings, written into the signal bundle under this class's two keys (null values are left out). */
public final class StringPairSignal implements JsonTransform {
    public static final String FIRST_KEY = "sp1";
    public static final String SECOND_KEY = "sp2";

    public final String first;
    public final String second;

    public StringPairSignal(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void applyTo(Object target) {
        Bundle bundle = (Bundle) target;
        if (first != null) {
            bundle.putString(FIRST_KEY, first);
        }
        if (second != null) {
            bundle.putString(SECOND_KEY, second);
        }
    }
}
