package app.ads2;

/** Client-side configuration of the JS engine: the SDK version it runs for and whether it may use the network. */
public final class ClientConfig {
    public final VersionInfo versionInfo;
    public final boolean networkAllowed;

    public ClientConfig(VersionInfo versionInfo, boolean networkAllowed) {
        this.versionInfo = versionInfo;
        this.networkAllowed = networkAllowed;
    }
}
