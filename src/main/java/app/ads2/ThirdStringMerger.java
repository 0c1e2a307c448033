package app.ads2;

import androidx.annotation.Nullable;

// Merge strategy that keeps both values: the new one is appended to the old one, comma-separated.
public final class ThirdStringMerger extends StringMerger {
    @Override // app.ads2.StringMerger
    public final String merge(@Nullable String s, String sNew) {
        if (s == null) {
            return sNew;
        }
        return s + "," + sNew;
    }
}
