package app.ads2;

import android.content.Context;

/** Receives the context a component is attached to. */
public interface ContextListener {
    void attachContext(Context context);
}
