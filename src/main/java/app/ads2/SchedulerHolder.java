package app.ads2;

public final class SchedulerHolder {
  public static final Scheduler DEFAULT_SCHEDULER = new Scheduler(1);
}
