package app.ads2;

import java.util.Objects;
import java.util.Set;

/**
 * Switching factory of the component graph: the trailing id selects the binding. Built as
 * (ResponseModule, debug event logger provider, clock, id); every id binds the logger into one
 * listener set (ids 0-8: controller, logger, sink, signal, signal-source, flag, cache-key, config
 * and signal sets) as a one-entry set on the shared network-settings executor, like
 * SetProviderFactory. The module and the clock are not read.
 */
public class ParamsProviderFactory extends SwitchBinding {
    public ParamsProviderFactory(Object dep1, Object dep2, Object dep3, int id) {
        super(id, dep1, dep2, dep3);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                com.google.android.gms.internal.ads.o0O00O0o logger = (com.google.android.gms.internal.ads.o0O00O0o) dependency(1);
                NetworkSettings executor = Constants3.settings;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set set = validator.SetBuilder.build(logger, executor);
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            default:
                return super.get();
        }
    }
}
