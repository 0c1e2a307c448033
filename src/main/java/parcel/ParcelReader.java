package parcel;

/** Name of safeparcel.SafeParcelReader used in this package. */
public class ParcelReader extends safeparcel.SafeParcelReader {}
