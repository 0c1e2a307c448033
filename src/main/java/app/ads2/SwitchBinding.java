package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Base of the graph's switching factories, built as {@code new X(dep1, ..., depN, id)}: the id names
 * the binding, the dependencies are providers (asked on every get()) or modules (used as they are).
 * A dependency handed over with an executor is bound as a listener to call on that executor; a single
 * dependency is bound as its value; several are bound as the list of their values, in order.
 */
public class SwitchBinding implements ComponentFactory {
    public final int id;
    public final Object[] dependencies;

    public SwitchBinding(int id, Object... dependencies) {
        this.id = id;
        this.dependencies = dependencies;
    }

    /** The current value of dependency i: a provider's value, or the module itself. */
    public Object dependency(int i) {
        Object dep = dependencies[i];
        return dep instanceof Provider3 ? ((Provider3) dep).get() : dep;
    }

    /** The shared background executor the bindings run their tasks on. */
    static ListeningExecutor executor() {
        return java.util.Objects.requireNonNull(Constants3.listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>(dependencies.length);
        Executor executor = null;
        for (int i = 0; i < dependencies.length; i++) {
            Object value = dependency(i);
            if (executor == null && value instanceof Executor) {
                executor = (Executor) value;
            } else {
                values.add(value);
            }
        }
        if (executor != null && values.size() == 1) {
            return new ListenerWithExecutor(values.get(0), executor);
        }
        if (executor != null) {
            values.add(0, executor);
        }
        return values.size() == 1 ? values.get(0) : Collections.unmodifiableList(values);
    }
}
