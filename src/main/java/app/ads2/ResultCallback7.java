package app.ads2;

import androidx.annotation.Nullable;

public interface ResultCallback7 {
    /**
     * data may be null; check it before use.
     */
    void onResult(int resultCode, @Nullable Object data);
}
