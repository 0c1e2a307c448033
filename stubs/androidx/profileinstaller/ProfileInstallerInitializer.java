// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: only the background step (OooO00o) the app's
// deferred-task runnable runs. It would copy the app's baseline ART profile into the system's profile folder;
// a JVM host has no ART profiles, so it only records that the step ran.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public volatile boolean profileWritten;

    public static void OooO00o(ProfileInstallerInitializer initializer, Context context) {
        initializer.profileWritten = true;
    }
}
