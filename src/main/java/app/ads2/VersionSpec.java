package app.ads2;

/** Immutable triple of int codes that ConfigSupplier hands out as a fixed binding value. */
public final class VersionSpec extends ConfigValues {
    public VersionSpec(int first, int second, int id) {
        super(first, second, id);
    }
}
