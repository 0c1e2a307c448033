/*
 * Reflective task that calls a static method once per process and caches its Long result in
 * sharedValue. It then writes that value into the parent's message. Every instance shares the
 * cached value, so later tasks reuse it without invoking the method again.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class WarmUpTask extends ReflectiveTask {
    public static volatile Long sharedValue;
    public static final Object lock = new Object();

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: the volatile read skips the lock once a value exists, and the
        // second check inside the lock stops two threads both invoking the method.
        if (sharedValue == null) {
            synchronized (WarmUpTask.lock) {
                if (WarmUpTask.sharedValue == null) {
                    // The null receiver means the target method must be static.
                    WarmUpTask.sharedValue = (Long) this.method.invoke((Object) null, new Object[0]);
                }
            }
        }
        // Locking the parent makes the mutability check and the write one step for other users of
        // the same parent.
        synchronized (this.parent) {
            ConfigHolder4 message = this.parent;
            long longValue = WarmUpTask.sharedValue.longValue();
            // The message must be made mutable before StateStore writes the long into it.
            message.ensureMutable();
            StateStore.setLongValue((StateStore) message.message, longValue);
        }
    }

    public WarmUpTask(TaskRunner parent, ConfigHolder4 service, int scheduleId) {
        super(parent, "", "", service, scheduleId, 33);
    }
}
