package parcels;

/** Name of safeparcel.SafeParcelReader used by some creators of this SDK. */
public class FieldReader extends safeparcel.SafeParcelReader {}
