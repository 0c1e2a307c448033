package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.o00O00_2;

/** Signal source that adds the request's key (the ad request parameters string) to the signals bundle. */
public final class SignalRequestHolder implements SignalSource {
    /** Signal type id of this source. */
    public static final int TYPE = 40;
    /** Bundle key of the request key. */
    public static final String KEY = "request_key";

    public final o00O00_2 handle;
    public final ListeningExecutor executor;
    public final String requestKey;

    public SignalRequestHolder(o00O00_2 handle, ListeningExecutor executor, String requestKey) {
        this.handle = handle;
        this.executor = executor;
        this.requestKey = requestKey;
    }

    @Override
    public final int getType() {
        return TYPE;
    }

    @Override
    public final ListenableFuture produce() {
        final String key = this.requestKey;
        // An empty key adds nothing to the bundle.
        return this.executor.submitCallable(() -> new KeySignal(key));
    }

    /** The signal: writes the key unless it is empty. */
    public static final class KeySignal implements JsonTransform {
        public final String key;

        public KeySignal(String key) {
            this.key = key;
        }

        @Override
        public final void apply(Object target) {
            if (!TextUtils.isEmpty(key)) {
                ((Bundle) target).putString(KEY, key);
            }
        }
    }
}
