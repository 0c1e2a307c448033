package app.ads2;

import java.util.concurrent.ExecutorService;

/** The executor that API and network calls of the ad graph run on (a listening executor). */
public class NetworkSettings extends BackgroundExecutor {
    public NetworkSettings(ExecutorService delegate) {
        super(delegate);
    }
}
