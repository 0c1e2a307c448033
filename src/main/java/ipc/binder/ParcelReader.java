package ipc.binder;

/** The binder stubs' name for the AIDL parcel helpers (app.ads2.ParcelHelper). */
public class ParcelReader extends app.ads2.ParcelHelper {}
