package app.ads2;

import android.content.Context;

/** An object that is handed the Context it works in. */
public interface ContextConsumer {
    void onContext(Context context);
}
