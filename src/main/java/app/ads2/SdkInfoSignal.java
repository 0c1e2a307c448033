package app.ads2;

import android.os.Bundle;

/** Signal result holding SDK facts: instant app, lite SDK, version, emulator, target SDK and ads module versions. */
public final class SdkInfoSignal implements JsonTransform {
    public final boolean instantApp;
    public final boolean liteSdk;
    public final String sdkVersion;
    public final boolean emulator;
    public final int targetSdk;
    public final int localModuleVersion;
    public final int remoteModuleVersion;

    public SdkInfoSignal(boolean instantApp, boolean liteSdk, String sdkVersion, boolean emulator, int targetSdk,
            int localModuleVersion, int remoteModuleVersion) {
        this.instantApp = instantApp;
        this.liteSdk = liteSdk;
        this.sdkVersion = sdkVersion;
        this.emulator = emulator;
        this.targetSdk = targetSdk;
        this.localModuleVersion = localModuleVersion;
        this.remoteModuleVersion = remoteModuleVersion;
    }

    @Override
    public final void apply(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putBoolean("instant_app", this.instantApp);
        bundle.putBoolean("lite", this.liteSdk);
        bundle.putString("sdk_version", this.sdkVersion);
        bundle.putBoolean("emulator", this.emulator);
        bundle.putInt("target_api", this.targetSdk);
        bundle.putInt("dynamite_local_version", this.localModuleVersion);
        bundle.putInt("dynamite_remote_version", this.remoteModuleVersion);
    }
}
