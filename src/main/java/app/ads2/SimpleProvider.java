/*
 * Each get() returns a new instance chosen by providerId: id 0 an o00O00_2 built with 3, id 1 a
 * SimpleCollector, and any other id a BundleCounterListener.
 */
package app.ads2;

public final class SimpleProvider implements ComponentFactory {
    public final int providerId;

    public SimpleProvider(int id) {
        this.providerId = id;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new com.google.android.gms.internal.ads.o00O00_2(3);
            case 1:
                return new SimpleCollector();
            default:
                return new BundleCounterListener();
        }
    }
}
