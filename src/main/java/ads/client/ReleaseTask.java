package ads.client;

import app.ads2.Initializer;
import app.ads2.JsEngine;

/** Releases a JavaScript engine that will no longer be used: a JsEngine is destroyed. */
public final class ReleaseTask implements Runnable {
    public final Initializer engine;

    public ReleaseTask(Initializer engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        if (this.engine instanceof JsEngine) {
            ((JsEngine) this.engine).destroy();
        }
    }
}
