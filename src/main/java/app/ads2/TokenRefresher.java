/*
 * Reflective task that invokes a static method once per process, caches its Long result, and
 * writes that value as the id of the parent's message.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class TokenRefresher extends ReflectiveTask {
    public static volatile Long cachedId;
    public static final Object lock;

    static {
        lock = new Object();
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException,
            InvocationTargetException {
        // Double-checked locking on the volatile cachedId lets only the first caller invoke the
        // method; a null result is not cached, so the next call invokes the method again.
        if (cachedId == null) {
            synchronized (lock) {
                if (cachedId == null) {
                    cachedId = (Long) method.invoke(null);
                }
            }
        }
        // The message is changed while holding the parent's monitor, and ensureMutable runs before
        // setId.
        synchronized (parent) {
            MessageBuilder3 b3 = parent;
            long id = cachedId;
            b3.ensureMutable();
            ProtoMessage.setId((ProtoMessage) b3.message, id);
        }
    }

    public TokenRefresher(TaskRunner runner, ConfigHolder4 owner, int taskId) {
        super(runner, "YqTS1o+C7XbcWZ1ePdCg6lS0vIYMM7HzMu7AOHCWvWhuNgyk3szL95200diFQtk9", "HoawD5bopn0ma7odT68Aadbw04A5xMOxr41zcgTyqd8=", owner, taskId, 22);
    }
}
