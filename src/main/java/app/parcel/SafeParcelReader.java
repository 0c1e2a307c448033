package app.parcel;

/** Name of safeparcel.SafeParcelReader used in this package. */
public class SafeParcelReader extends safeparcel.SafeParcelReader {}
