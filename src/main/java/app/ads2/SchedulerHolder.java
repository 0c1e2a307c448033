/*
 * Static holder for one shared o00O00O_2 scheduler instance.
 */
package app.ads2;

public final class SchedulerHolder {
  public static final com.google.android.gms.internal.ads.o00O00O_2 DEFAULT_SCHEDULER = new com.google.android.gms.internal.ads.o00O00O_2(1);
}
