/*
 * Parcelable version record with a version string, two numbers and two flags, written as a
 * safe-parcel object with fields 2 to 6. One constructor derives the string, another takes it
 * verbatim, and the rest delegate with fixed numbers.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable version information of the ads SDK. */
public final class VersionInfo extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();

    public String version;

    public int majorVersion;

    public int minorVersion;

    public boolean debugBuild;

    public boolean testMode;

    public VersionInfo(int majorVersion, int minorVersion, boolean debugBuild, boolean skipVersion,
                       boolean testMode) {
        // The suffix is 0 for debug builds and 1 otherwise; skipVersion is not used, so major
        // 230500000, minor 3 and debugBuild true give afma-sdk-a-v230500000.3.0.
        String choice = debugBuild ? "0" : "1";
        // The capacity is only an initial size hint; the builder grows if the numbers need more
        // room.
        StringBuilder sb = new StringBuilder(choice.length() + 81 + choice.length());
        sb.append("afma-sdk-a-v").append(majorVersion).append(".").append(minorVersion).append(".").append(choice);
        String version = sb.toString();
        this.version = version;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.debugBuild = debugBuild;
        this.testMode = testMode;
    }

    public VersionInfo(String version,
                       int majorVersion,
                       int minorVersion,
                       boolean debugBuild,
                       boolean testMode) {
        this.version = version;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.debugBuild = debugBuild;
        this.testMode = testMode;
    }

    public static VersionInfo createDefault() {
        // Debug build with both numbers 12451000, so the version reads
        // afma-sdk-a-v12451000.12451000.0.
        return new VersionInfo(12451000, 12451000, true, false, false);
    }

    public VersionInfo(int minorVersion, boolean testMode) {
        this(230500000, minorVersion, true, false, testMode);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = safeparcel.SafeParcelWriter.beginObjectHeader(dest, 20293);
        safeparcel.SafeParcelWriter.writeString(dest, 2, this.version, false);
        // Each field header is (size << 16) | field id, followed by the value.
        dest.writeInt(262147);
        dest.writeInt(this.majorVersion);
        // 262148 is 4 << 16 plus 4, a four-byte field 4; the other headers follow the same pattern
        // for fields 3, 5 and 6.
        dest.writeInt(262148);
        dest.writeInt(this.minorVersion);
        dest.writeInt(262149);
        // Booleans take a full int, 1 for true and 0 for false.
        dest.writeInt(this.debugBuild ? 1 : 0);
        dest.writeInt(262150);
        dest.writeInt(this.testMode ? 1 : 0);
        safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
