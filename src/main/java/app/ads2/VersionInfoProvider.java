package app.ads2;

/** Module binding of the SDK version info the component was built with. */
public final class VersionInfoProvider implements AdSource {
    public final VersionInfo versionInfo;

    public VersionInfoProvider(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public final VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public final VersionInfo getComponent() {
        return versionInfo;
    }

    @Override
    public final VersionInfo get() {
        return versionInfo;
    }
}
