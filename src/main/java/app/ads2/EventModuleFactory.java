package app.ads2;

import java.util.Objects;

/**
 * Switching factory of the component graph (the same bindings as SetProviderFactory's ids): each id
 * is one of the event listener sets of the module, and every one of them registers the component's
 * event callback (the second dependency) on the shared network settings executor.
 */
public class EventModuleFactory extends SwitchBinding {
    public EventModuleFactory(Object dep1, Object dep2, Object dep3, int id) {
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
                com.google.android.gms.internal.ads.o0O00O0o callback = (com.google.android.gms.internal.ads.o0O00O0o) dependency(1);
                NetworkSettings executor = Objects.requireNonNull(Constants3.settings, "Cannot return null from a non-@Nullable @Provides method");
                return Objects.requireNonNull(validator.SetBuilder.build(callback, executor), "Cannot return null from a non-@Nullable @Provides method");
            }
            default:
                return super.get();
        }
    }
}
