/*
 * Provider that calls both suppliers on each get, first then second, casts their results and
 * builds a new k from the pair. A result of the wrong type fails with ClassCastException.
 */
package app.ads2;

public final class PairedResultSupplier implements AdSource {

    public final Provider3 firstSupplier;
    public final Provider3 secondSupplier;

    @Override
    public final com.google.android.gms.internal.ads.k get() {
        qfProvider.MessageSink supplyA = (qfProvider.MessageSink) firstSupplier.get();
        SecondaryComponent supplyB = (SecondaryComponent) secondSupplier.get();
        return new com.google.android.gms.internal.ads.k(supplyA, supplyB);
    }

    public PairedResultSupplier(Provider3 firstSupplier, Provider3 secondSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }
}
