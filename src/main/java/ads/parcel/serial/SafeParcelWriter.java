package ads.parcel.serial;

/** Name of safeparcel.SafeParcelWriter used in this package. */
public class SafeParcelWriter extends safeparcel.SafeParcelWriter {}
