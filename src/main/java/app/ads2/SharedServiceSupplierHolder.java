package app.ads2;

public final class SharedServiceSupplierHolder {
    /**
     * Created once at class load; every getShared call returns this same object.
     */
    public static final ServiceSupplier shared = new ServiceSupplier(1);

    public static ServiceSupplier getShared() {
        return shared;
    }
}
