package app.ads2;

/** One stored entry of the signal program cache: the module type and the version directory it lives in. */
public final class ModuleRecord {
    public final int type;
    public final String version;

    public ModuleRecord(int type, String version) {
        this.type = type;
        this.version = version;
    }

    public final String getVersion() {
        return this.version;
    }
}
