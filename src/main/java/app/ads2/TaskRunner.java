package app.ads2;

/**
 * Reflection engine handed to the reflective tasks: the class loader the encrypted class and method
 * names are resolved in, the key those names are decoded with, its config and its id.
 */
public final
class TaskRunner
  extends IdleRetainer {

  public ClassLoader classLoader;
  public String nameKey;
  public final Object config;
  public final Integer id;
  /** The event logger the reflective tasks and the signal engine time their calls with; null when none is set. */
  public EventLogger logger;
  /** The app context the reflective tasks' calls run with; null until the runner is given one. */
  public android.content.Context appContext;

  public TaskRunner(final AesGcmSivParameters settingsStorage,
            final AdLoadCallback dismissedBroadcastReceiver,
            final ByteData data,
            final Integer num) {
    this.config = settingsStorage;
    this.id = num;
    this.classLoader = TaskRunner.class.getClassLoader();
  }

  /** The id given at construction; 0 when none was given. */
  public int getId() {
    return this.id == null ? 0 : this.id.intValue();
  }

  /**
   * The public no-arg method of a class in this runner's class loader, both names resolved as a
   * MethodLookupTask resolves them; null when the class or method is not found.
   */
  public java.lang.reflect.Method findMethod(String className, String methodName) {
    MethodLookupTask lookup = new MethodLookupTask(this, className, methodName);
    new ads.client.ActionRunnable(lookup).run();
    return lookup.method;
  }

}
