/*
 * ReflectiveTask that invokes a static method with the engine's app context and records its
 * Boolean result as a status on the parent.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class MethodCheckTask extends ReflectiveTask {

    public MethodCheckTask(TaskRunner target, ConfigHolder4 target2, int i) {
        super(target, "1vYYgGa1kSZn3v+ZOQuFaiTzDZd9yTFr5T4txRDl4On2u8cPqYe1RveVsleWcOe5", "9xUiBAiiy8Ja1KXne+aVhWFydz8zlt4gmIBXdZB7YyQ=", target2, i, 48);
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        // Status 3 is set before the call, so the parent holds it while the method runs and keeps
        // it if invoke throws.
        parent.setStatus(3);
        boolean booleanValue = ((Boolean) this.method.invoke(null, this.engine.appContext)).booleanValue();
        // Under the parent's lock, true sets status 2 and false sets status 1.
        synchronized (parent) {
            if (booleanValue) {
                parent.setStatus(2);
            }
            else {
                parent.setStatus(1);
            }
        }
    }
}
