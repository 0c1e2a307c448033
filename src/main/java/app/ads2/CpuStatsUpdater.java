/*
 * Fills three stats on the parent builder's StateStore message from the int array that this.method
 * returns when invoked statically with engine.appContext.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class CpuStatsUpdater extends ReflectiveTask {

    public CpuStatsUpdater(TaskRunner requestHolder, ConfigHolder4 configHolder, int index) {
        super(requestHolder, "", "", configHolder, index, 5);
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        // The first two stats are reset to -1 before the call, so if invoke throws they read -1
        // instead of earlier values.
        synchronized (this.parent) {
            MessageBuilder3 builder = this.parent;
            builder.ensureMutable();
            StateStore message = (StateStore) builder.message;
            long unset = -1;
            StateStore.setFirstStat(message, unset);
            MessageBuilder3 builder1 = this.parent;
            builder1.ensureMutable();
            StateStore message1 = (StateStore) builder1.message;
            StateStore.setSecondStat(message1, unset);
        }
        // Runs outside the lock, so the parent stays available during the call. The array needs at
        // least three elements, or indexing throws.
        int[] stats = (int[]) this.method.invoke(null, engine.appContext);
        synchronized (this.parent) {
            MessageBuilder3 builder2 = this.parent;
            long value1 = (long) stats[0];
            builder2.ensureMutable();
            StateStore.setFirstStat((StateStore) builder2.message, value1);
            MessageBuilder3 builder3 = this.parent;
            long value2 = (long) stats[1];
            builder3.ensureMutable();
            StateStore.setSecondStat((StateStore) builder3.message, value2);
            int value3 = stats[2];
            // Integer.MIN_VALUE in slot 2 leaves the third stat as it was.
            if (value3 != -2147483648) {
                MessageBuilder3 builder4 = this.parent;
                builder4.ensureMutable();
                StateStore.setThirdStat((StateStore) builder4.message, value3);
            }
        }
    }
}
