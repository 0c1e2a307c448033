/*
 * Mapper2 whose apply ignores its input and returns whatever supplier.createHandler produces, on
 * every call.
 */
package app.ads2;

public final class ProviderFunction implements Mapper2 {

    public final BaseHandler supplier;

    public ProviderFunction(BaseHandler supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object apply(Object o) {
        return supplier.createHandler();
    }
}
