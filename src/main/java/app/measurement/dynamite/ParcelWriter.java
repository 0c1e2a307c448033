package app.measurement.dynamite;

/** The measurement proxy's name for the AIDL parcel helpers (app.ads2.ParcelHelper). */
public class ParcelWriter extends app.ads2.ParcelHelper {
    /** Flags the proxy writes parcelables with: none. */
    public static final int FLAGS = 0;
}
