package app.ads2;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Collected signals as a JSON array string, with the extras bundle they were gathered for. */
public final class ResultPayload {

    public final String json;

    @Nullable
    public final Bundle extras;

    public ResultPayload(String json, @Nullable Bundle extras) {
        this.json = json;
        this.extras = extras;
    }
}
