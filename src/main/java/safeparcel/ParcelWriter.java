package safeparcel;

/** Name of safeparcel.SafeParcelWriter used in this package. */
public class ParcelWriter extends safeparcel.SafeParcelWriter {}
