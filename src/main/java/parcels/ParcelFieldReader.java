package parcels;

/** Name of safeparcel.SafeParcelReader used in this package. */
public class ParcelFieldReader extends safeparcel.SafeParcelReader {}
