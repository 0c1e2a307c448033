/*
 * Logs one named event through the measurement service, with its origin, its parameter bundle and
 * two flags, using the caller's timestamp when one is given.
 */
package app.measurement.dynamite;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class EventLogTask extends ServiceTask {
  public final AppMeasurementClient service;
  public final String name;
  public final Long timestamp;
  public final boolean realtime;
  public final boolean internal;
  public final String origin;
  public final Bundle params;

  public EventLogTask(AppMeasurementClient client, Long ts, String name, String origin, Bundle params,
      boolean realtime, boolean internal) {
    super(client, true);
    this.service = client;
    this.timestamp = ts;
    this.name = name;
    this.origin = origin;
    this.params = params;
    this.realtime = realtime;
    this.internal = internal;
  }

  @Override
  public final void doWork() throws RemoteException {
    Long ts = timestamp;
    // A null timestamp falls back to the wall clock read at construction, so a queued event keeps
    // its creation time. For example, ts=null and wallTime=1000 give when=1000.
    long when = ts == null ? wallTime : ts.longValue();
    MeasurementCallbacks api = this.service.service;
    Objects.requireNonNull(api, "null reference");
    api.logEventInternal(name, origin, params, realtime, internal, when);
  }
}
