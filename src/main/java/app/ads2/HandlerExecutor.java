/*
 * Adapts an Android Handler to the Executor interface, so each submitted task is posted to that
 * handler's message queue. The mode value is stored, but every mode stores the same handler and
 * posts in the same way.
 */
package app.ads2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.handler = handler;
            return;
        }
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0: {
                this.handler.post(command);
                return;
            }
            default: {
                this.handler.post(command);
                return;
            }
        }
    }
}
