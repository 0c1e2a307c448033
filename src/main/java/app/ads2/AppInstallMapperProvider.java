package app.ads2;

/** Binding of the app-install ad mapper held by the native mapper module. */
public final class AppInstallMapperProvider implements AdSource {
    public final NativeMapperModule module;

    public AppInstallMapperProvider(NativeMapperModule module) {
        this.module = module;
    }

    @Override
    public final NativeAppInstallAdMapperProxy get() {
        return module.appInstallMapper;
    }
}
