package app.ads2;

/** Module of a mediated native ad: the adapter's mapper for each native format (any may be null). */
public final class NativeMapperModule {
    public final NativeAppInstallAdMapperProxy appInstallMapper;
    public final NativeContentAdMapperProxy contentMapper;
    public final UnifiedNativeMapperProxy unifiedMapper;

    public NativeMapperModule(NativeAppInstallAdMapperProxy appInstallMapper, NativeContentAdMapperProxy contentMapper,
            UnifiedNativeMapperProxy unifiedMapper) {
        this.appInstallMapper = appInstallMapper;
        this.contentMapper = contentMapper;
        this.unifiedMapper = unifiedMapper;
    }
}
