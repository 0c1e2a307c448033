package app.info;

/** Name and version of the app the SDK runs in. */
public final class AppDetails {
    public final String packageName;
    public final String versionName;
    public final long versionCode;

    public AppDetails(String packageName, String versionName, long versionCode) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
