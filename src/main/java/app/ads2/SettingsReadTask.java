/*
 * Reads one boolean setting through a reflectively resolved static method, given the engine's app
 * context, and records the outcome as a state on the shared parent builder.
 */
package app.ads2;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class SettingsReadTask extends ReflectiveTask {
    public SettingsReadTask(TaskRunner engine, ConfigHolder4 parent, int i) {
        // Logged under category 49 with the caller's event id. The method name and signature are
        // passed unchanged to the engine's lookup.
        super(engine, "/ZAb7KorQmWKePlIS1me8K7MD7h0ktYv6a7eQSuPpVWqAkHhSCd1Ee0//urPm/Fl", "19q79G2Hoay9HG8W07mTTjUi2VQ2m7mmzg4dFY+yKc8=", parent, i, 49);
    }

    // State is 3 until the setting is read, then 2 when it is on and 1 when it is off
    @Override // app.ads2.ReflectiveTask
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        MessageBuilder3 builder = parent;
        // Each write holds the builder's lock, so it cannot interleave with other code
        // synchronized on the same parent.
        synchronized (builder) {
            builder.ensureMutable();
            StateStore.setState((StateStore) builder.message, 3);
        }
        try {
            boolean booleanValue = ((Boolean) method.invoke(null, engine.appContext)).booleanValue();
            MessageBuilder3 resultBuilder = parent;
            synchronized (resultBuilder) {
                resultBuilder.ensureMutable();
                StateStore.setState((StateStore) resultBuilder.message, booleanValue ? 2 : 1);
            }
        } catch (InvocationTargetException e) {
            // A missing setting leaves the state at 3. Any other target exception is rethrown, and
            // runTask then drops it without logging.
            if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                throw e;
            }
        }
    }
}
