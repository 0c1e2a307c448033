package app.ads2;

/** Binding of the content ad mapper held by the native mapper module. */
public final class ContentMapperProvider implements AdSource {
    public final NativeMapperModule module;

    public ContentMapperProvider(NativeMapperModule module) {
        this.module = module;
    }

    @Override
    public final NativeContentAdMapperProxy get() {
        return module.contentMapper;
    }
}
