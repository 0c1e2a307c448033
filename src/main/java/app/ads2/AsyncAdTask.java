package app.ads2;

import com.google.android.gms.internal.ads.oo0oOO0_2;
import java.util.Map;

public class AsyncAdTask {
    public Object callback;
    public Object component;
    public Object first;
    public Object inputOrigin;
    public Object listener;
    public Object second;
    public Object value;

    public AsyncAdTask(Map p0) {
    }

    public AsyncAdTask(oo0oOO0_2 p0, String p1) {
    }

    public AsyncAdTask(Object p0, String p1) {
    }

    public AsyncAdTask(byte[] p0, byte[] p1) {
    }

    public AsyncAdTask(EventTime p0, Exception p1) {
    }
}
