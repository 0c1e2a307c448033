package proxy;

/** Parcel conventions of the binder proxies. */
public final class ParcelUtils {
    /** The flag written before a parcelable argument that is present (0 = null). */
    public static final int MARKER = 1;

    private ParcelUtils() {
    }
}
