/*
 * Factory that returns one field of a SetSource selected by kind: 0 gives firstDependency, 1 gives
 * secondDependency, and any other value gives flagSet.
 */
package app.ads2;

public final class SupplierAdapter implements ComponentFactory {
    public final int kind;
    public final SetSource source;

    public SupplierAdapter(SetSource source, int kind) {
        this.kind = kind;
        // All three branches store source the same way; kind only matters in create.
        if (kind != 1) {
            if (kind != 2) {
                this.source = source;
                return;
            } else {
                this.source = source;
                return;
            }
        }
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                return source.firstDependency;
            }
            case 1: {
                return source.secondDependency;
            }
            default: {
                return source.flagSet;
            }
        }
    }
}
