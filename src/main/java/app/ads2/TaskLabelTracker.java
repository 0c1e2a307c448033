/*
 * Adds timing marks to an AdEventBuilder as tasks open, close or fail. The constructor keys
 * taskNames by each pair's primary and labelNames by each pair's secondary, with an empty string
 * as every value. onOpened marks "task." plus the task name through markTiming, and adds a
 * "label." mark when taskNames holds the key. onClosed and onFailed do the same through
 * markTimingLabeled, checking labelNames instead. onPaused does nothing.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TaskLabelTracker implements EventCallback2 {
  public final AdEventBuilder logger;
  public final Map taskNames;
  public final Map labelNames;

  public TaskLabelTracker(Set taskAndLabelNames, AdEventBuilder logger) {
    this.logger = logger;
    this.taskNames = new HashMap();
    this.labelNames = new HashMap();

    for (SignalPair2 taskAndLabel : (Set<SignalPair2>) taskAndLabelNames) {
      this.taskNames.put(taskAndLabel.primary, "");
      this.labelNames.put(taskAndLabel.secondary, "");
    }

  }

  @Override
  public final void onOpened(com.google.android.gms.internal.ads.oO000O0O taskKey, String taskName) {
    // String.valueOf turns a null name into "null", so the mark reads "task.null" rather than
    // throwing.
    String name = String.valueOf(taskName);
    this.logger.markTiming("task.".concat(name));
    if (this.taskNames.containsKey(taskKey)) {
      this.logger.markTiming("label.".concat(String.valueOf((String) this.taskNames.get(taskKey))));
    }

  }

  @Override
  public final void onClosed(com.google.android.gms.internal.ads.oO000O0O taskKey, String taskName) {
    String name = String.valueOf(taskName);
    this.logger.markTimingLabeled("task.".concat(name), "");
    if (this.labelNames.containsKey(taskKey)) {
      this.logger.markTimingLabeled("label.".concat(String.valueOf((String) this.labelNames.get(taskKey))), "");
    }

  }

  @Override
  public final void onFailed(com.google.android.gms.internal.ads.oO000O0O taskKey, String taskName, Throwable t) {
    String name = String.valueOf(taskName);
    this.logger.markTimingLabeled("task.".concat(name), "");
    if (this.labelNames.containsKey(taskKey)) {
      this.logger.markTimingLabeled("label.".concat(String.valueOf((String) this.labelNames.get(taskKey))), "");
    }

  }

  @Override
  public final void onPaused(com.google.android.gms.internal.ads.oO000O0O taskKey, String taskName) {
  }
}
