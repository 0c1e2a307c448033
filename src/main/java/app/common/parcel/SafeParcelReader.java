package app.common.parcel;

/** Name of safeparcel.SafeParcelReader used in this package. */
public class SafeParcelReader extends safeparcel.SafeParcelReader {}
