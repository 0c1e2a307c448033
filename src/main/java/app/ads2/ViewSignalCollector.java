/*
 * Reflective task that passes two stored signals, a context and a view to a static method and
 * writes back the result. Elements 1 and 3 of the returned array replace the map entries for keys
 * 1 and 2, so the next run sends the updated values, while elements 0 and 2 go into the parent's
 * state under its lock.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public final class ViewSignalCollector extends ReflectiveTask {
    public final View view;
    public final Context context;
    public final Map signals;

    @Override
    public void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        long firstSignal = getSignal(1);
        long secondSignal = getSignal(2);
        Context mContext = this.context;
        // Falls back to the engine's app context when none was given.
        if (mContext == null) {
            mContext = engine.appContext;
        }
        long[] threeSignals = (long[]) this.method.invoke(null, new long[]{firstSignal, secondSignal}, mContext, this.view);
        this.signals.put(Integer.valueOf(1), Long.valueOf(threeSignals[1]));
        this.signals.put(Integer.valueOf(2), Long.valueOf(threeSignals[3]));
        // Holding the parent's lock keeps both state writes together for other code that locks the
        // same object.
        synchronized (this.parent) {
            this.parent.copyOnWrite();
            StateStore.setFirstSignal((StateStore) this.parent.instance, threeSignals[0]);
            this.parent.copyOnWrite();
            StateStore.setSecondSignal((StateStore) this.parent.instance, threeSignals[2]);
        }
    }

    public ViewSignalCollector(TaskRunner runner, ConfigHolder4 owner, int i, Map map, View view, Context context) {
        super(runner, "uJP+jOkstXYybMCjk2UNbhttr8UNt74vp0QYS1O6gudZhXLs5QWRNg4TXtm9Zlmd", "mdZYlvc02sSKOzn2zFon1K3MqwwFkSMjVA38SM16TyQ=", owner, i, 85);
        this.signals = map;
        this.view = view;
        this.context = context;
    }

    /**
     * Absent keys give Long.MIN_VALUE, so the invoked method receives a value even before any
     * signal was stored.
     */
    public final long getSignal(int signalType) {
        if (this.signals.containsKey(Integer.valueOf(signalType))) {
            return ((Long) this.signals.get(Integer.valueOf(signalType))).longValue();
        }
        return Long.MIN_VALUE;
    }
}
