package app.ads2;

/** Immutable triple of int codes that ConstantSupplier hands out as a fixed binding value. */
public final class AdSize extends ConfigValues {
    public AdSize(int first, int second, int id) {
        super(first, second, id);
    }
}
