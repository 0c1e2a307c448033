package app.ads2;

import java.lang.reflect.InvocationTargetException;

/**
 * Reads a time value through the reflected method and stores it, together with its difference to
 * the start time when one was given.
 */
public final class CpuTimeTask extends ReflectiveTask {

  private final long startTime;

  public CpuTimeTask(
      TaskRunner parent, ConfigHolder4 monitor, long startTime, int delay) {
    super(
        parent,
        "xTgGP9w4lMQ/WjLtAFn2v1JjPdma/PcJXQX8pyq+xajYX2HDrjKBZ5k/anX+M/Bo",
        "vRn7geI+WCeFJoZ7qQQ1ZFwlsU3+f9F9Kf66GT9NZts=",
        monitor,
        delay,
        25);
    this.startTime = startTime;
  }

  @Override
  public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
    // The method is invoked with a null receiver, so it must be static. The result is unboxed to
    // long, so a null return throws NullPointerException.
    long timeUsage = (Long) method.invoke(null);
    // Holding the builder lock keeps the three fields together for any code that also locks
    // builder.
    synchronized (parent) {
      parent.ensureMutable();
      StateStore.setTotalCpuTime((StateStore) parent.instance, timeUsage);
      // A start time of 0 means none: delta and start stay unset. With 1500 read and start 1200,
      // the delta is 300.
      if (startTime != 0L) {
        parent.ensureMutable();
        StateStore.setCpuTimeDelta((StateStore) parent.instance, timeUsage - startTime);
        parent.ensureMutable();
        StateStore.setStartTime((StateStore) parent.instance, startTime);
      }
    }
  }
}
