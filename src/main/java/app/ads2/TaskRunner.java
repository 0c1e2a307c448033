package app.ads2;

/**
 * Adds no behaviour to IdleRetainer beyond this constructor.
 */
public final
class TaskRunner
  extends IdleRetainer {

  public TaskRunner(final AesGcmSivParameters settingsStorage,
            final AdLoadCallback dismissedBroadcastReceiver,
            final ByteData data,
            final Integer num) {
  }

}
