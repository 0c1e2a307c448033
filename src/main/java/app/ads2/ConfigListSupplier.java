package app.ads2;

/**
 * Switching factory over the listener module (SetSource): the id picks the module's contribution to
 * one listener set of the request; the same factory as SourceConfigSupplier (ids 0, 1 and 3 add no
 * entries).
 */
public class ConfigListSupplier extends SourceConfigSupplier {
    public ConfigListSupplier(Object dep1, int id) {
        super(dep1, id);
    }
}
