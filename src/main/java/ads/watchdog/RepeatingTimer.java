package ads.watchdog;

import android.content.Context;

public class RepeatingTimer {

    public static RepeatingTimer.AdIdInfo getAdIdInfo(Context p0) {
        return null;
    }

    public void onTimeout() {
    }

    public static RepeatingTimer.Snapshot snapshot(Context p0) {
        return null;
    }

    public void start(boolean p0) {
    }
}
