/*
 * Reflective task that invokes a static method with the app context and stores its boolean result
 * as a mode value in the shared StateStore message.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class ScreenModeUpdater extends ReflectiveTask {
  @Override
  public void invokeTarget() throws IllegalAccessException, InvocationTargetException {
    Object result = method.invoke(null, engine.appContext);
    // true maps to 2 and false to 1. The write is synchronized on parent so concurrent tasks do
    // not interleave mutations of its message.
    int fieldValue = true == ((Boolean) result).booleanValue() ? 2 : 1;
    synchronized (parent) {
      parent.ensureMutable();
      StateStore.setValue((StateStore) parent.message, fieldValue);
    }
  }

  public ScreenModeUpdater(
      TaskRunner request,
      ConfigHolder4 flagKey,
      int dispatchMode) {
    super(request, "", "", flagKey, dispatchMode, 76);
  }
}
