package app.ads2;

import android.content.Context;

public class DeferredTask {

    public DeferredTask(Context p0, String p1, ListeningExecutor p2) {
    }
}
