package loader;

import app.ads2.LoadSession;

/** Runs when a load session's loader future completes: marks the session finished and tells its listener. */
public final class LoadCompleteListener implements Runnable {
    public final LoadSession session;

    public LoadCompleteListener(LoadSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        synchronized (session.lock) {
            session.state = 3;
        }
        session.helper.onLoadFinished();
    }
}
