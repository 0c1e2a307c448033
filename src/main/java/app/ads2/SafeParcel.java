package app.ads2;

/** Outer name under which app.ads2 reaches the safe-parcel reader, writer and base class. */
public final class SafeParcel {
    private SafeParcel() {}

    public static class SafeParcelReader extends safeparcel.SafeParcelReader {}

    public static class SafeParcelWriter extends safeparcel.SafeParcelWriter {}

    public abstract static class AbstractSafeParcelable extends safeparcel.AbstractSafeParcelable {}
}
