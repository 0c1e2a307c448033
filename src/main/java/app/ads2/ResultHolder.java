package app.ads2;

import androidx.annotation.Nullable;

public final class ResultHolder {
    public final com.google.android.gms.internal.ads.o00OOOOo_2 value;
    @Nullable
    public final FlagSettingsObserver extra;

    public ResultHolder(com.google.android.gms.internal.ads.o00OOOOo_2 value, @Nullable FlagSettingsObserver extra) {
        this.value = value;
        this.extra = extra;
    }
}
