package app.ads2;

import android.content.Context;

/** The application context the open-measurement code works with; set once when measurement is activated. */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    public Context context;

    private AppContext() {
    }

    /** Keeps the application context of the given context. */
    public synchronized void setContext(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }
}
