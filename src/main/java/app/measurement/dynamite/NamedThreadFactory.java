/*
 * Creates threads through the default factory and names every one ScionFrontendApi, so every
 * thread it makes carries that same name.
 */
package app.measurement.dynamite;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory delegate;

  public NamedThreadFactory() {
    this.delegate = Executors.defaultThreadFactory();
  }

  @Override
  public final Thread newThread(Runnable content) {
    Thread thread = this.delegate.newThread(content);
    thread.setName("ScionFrontendApi");
    return thread;
  }
}
