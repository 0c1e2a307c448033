/*
 * Contract for registering session listeners, flushing, and creating paged sessions; the default
 * is a FixedPool of 5.
 */
package app.ads2;

import pools.FixedPool;

public interface TaskQueue {
  static final TaskQueue DEFAULT_INSTANCE = new FixedPool(5);

  public void register(SessionListener callback);

  public void flush();

  public TrackOutput createSession(int pageSize, int pageIndex);
}
