/*
 * Returns its input as a ListenableFuture unchanged; a non-future input throws ClassCastException.
 */
package app.ads2;

public final class TypeCastFunction implements AsyncRequest {
    public static final TypeCastFunction INSTANCE = new TypeCastFunction();

    @Override
    public final ListenableFuture request(Object input) {
        return (ListenableFuture)input;
    }
}
