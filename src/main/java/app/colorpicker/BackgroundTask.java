/*
 * Subclasses supply the background and finish steps, and each execute call passes this task to a
 * BackgroundWork runnable on a new thread.
 */
package app.colorpicker;

import android.app.Activity;

import androidx.activity.BackgroundWork;

/**
 * 后台任务执行类 - 在新线程中执行任务
 */
public abstract class BackgroundTask {
  public final Activity activity;

  public BackgroundTask(Activity activity) {
    this.activity = activity;
  }

  public abstract void runInBackground();

  public abstract void onFinished();

  public void execute() {
    new Thread(new BackgroundWork(this)).start();
  }
}
