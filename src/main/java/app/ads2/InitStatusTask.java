package app.ads2;

import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.o00O0O00_2;

import java.util.List;

public class InitStatusTask {
    public Object adapterTracker;
    public Object callbacks;
    public boolean closed;
    public boolean completed;
    public CuiMonitor cuiMonitor;
    public Object done;
    public Object errors;
    public Object eventDispatcher;
    public Object eventListener;
    public EventLog eventLog;
    public Executor executor;
    public o00O0O00_2 initFuture;
    public Object initialized;
    public Object listeners;
    public Object logger;
    public long startedAt;
    public Object statusMap;
    public Object statusTracker;
    public Object statuses;

    public List fetchItems() {
        return null;
    }

    public static void updateAdapterStatus(InitStatusTask p0, String p1, boolean p2, String p3, int p4) {
    }
}
