package app.ads2;

import java.util.concurrent.Executor;

public class PendingState {
    public Executor executor;
    public Object pendingKeys;
    public Object pendingValues;

    public PendingState(ListeningExecutor p0) {
    }

    public void clearState() {
    }

    public void finish() {
    }
}
