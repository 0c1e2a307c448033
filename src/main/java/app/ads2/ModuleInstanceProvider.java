package app.ads2;

import java.util.Objects;

/**
 * The identifying binding of a component module. For the app module (an AdTaskRunner holding the
 * version info in second) it is the SDK version string; for the adapter-creator module (a
 * TaggedDelegate) it is the client's adapter creator (IAdsService) it holds.
 */
public final class ModuleInstanceProvider implements AdSource {
    public final Object module;

    public ModuleInstanceProvider(AdTaskRunner module) {
        this.module = module;
    }

    public ModuleInstanceProvider(TaggedDelegate module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        if (this.module instanceof AdTaskRunner) {
            VersionInfo versionInfo = (VersionInfo) ((AdTaskRunner) this.module).second;
            Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");
            return versionInfo.version;
        }
        return ((TaggedDelegate) this.module).target;
    }
}
