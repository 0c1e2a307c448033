package ads.parcel;

/** Name of safeparcel.AbstractSafeParcelable used in this package. */
public abstract class AbstractSafeParcelable extends safeparcel.AbstractSafeParcelable {}
