package app.ads2;

/** Binding of the unified native ad mapper held by the native mapper module. */
public final class UnifiedMapperProvider implements AdSource {
    public final NativeMapperModule module;

    public UnifiedMapperProvider(NativeMapperModule module) {
        this.module = module;
    }

    @Override
    public final UnifiedNativeMapperProxy get() {
        return module.unifiedMapper;
    }
}
