package app.ads2;

import androidx.annotation.Nullable;

// Merge strategy that keeps the value already there; the new value is used only when there is none.
public final class SecondStringMerger extends StringMerger {
    @Override // app.ads2.StringMerger
    public final String merge(@Nullable String s, String sNew) {
        return s != null ? s : sNew;
    }
}
