package app.ads2;

import ads.parcel.AppGlobals;
import ads.parcel.DeviceClock;

/**
 * The clock binding of a component module: whichever module it is built with (the app module,
 * the adapter-creator module or the clock module), it provides the SDK's shared device clock.
 */
public final class ModuleFieldProvider implements AdSource {
    public final Object module;

    public ModuleFieldProvider(AdTaskRunner module) {
        this.module = module;
    }

    public ModuleFieldProvider(TaggedDelegate module) {
        this.module = module;
    }

    public ModuleFieldProvider(com.google.android.gms.internal.ads.o000000O_2 module) {
        this.module = module;
    }

    @Override
    public final DeviceClock get() {
        return AppGlobals.INSTANCE.clock;
    }
}
