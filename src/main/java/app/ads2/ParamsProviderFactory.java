package app.ads2;

/**
 * Switching factory of the component graph, built as (ResponseModule, debug event logger provider,
 * clock, id): the same bindings as EventModuleFactory (ids 0-8 bind the logger into one listener set
 * on the shared network-settings executor). The module and the clock are not read.
 */
public class ParamsProviderFactory extends EventModuleFactory {
    public ParamsProviderFactory(Object dep1, Object dep2, Object dep3, int id) {
        super(dep1, dep2, dep3, id);
    }
}
