package app.ads2;

public final class SharedServiceSupplierHolder {
    /**
     * Created once at class load; every getShared call returns this same object. The shared source
     * is one default track-selection builder (ParamsBuilder): the signal handlers hold it and run
     * its persistFlags() once a logged request has finished (PersistFlagsTask).
     */
    public static final InstanceFactory shared = InstanceFactory.of(new ParamsBuilder());

    public static InstanceFactory getShared() {
        return shared;
    }
}
