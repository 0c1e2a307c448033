package app.setid;

import androidx.annotation.NonNull;

import app.tasks.Task;

/**
 * {@link TaskProvider} will provide {@link Task} that fetches an {@link
 * ConfigEntry}
 */
public interface TaskProvider {

  /** Returns a {@link Task} that fetches and provides {@link ConfigEntry}. */
  @NonNull
  Task<ConfigEntry> getTask();
}
