package app.ads2;

/** The ads SDK version reported with requests, and whether the SDK runs as the client jar (no local ads module). */
public final class SdkVersionInfo {
    public final int versionCode;
    public final boolean isClientJar;

    public SdkVersionInfo(int versionCode, boolean isClientJar) {
        this.versionCode = versionCode;
        this.isClientJar = isClientJar;
    }
}
