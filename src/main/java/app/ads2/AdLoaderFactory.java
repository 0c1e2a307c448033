package app.ads2;

public class AdLoaderFactory {

    public AdLoaderFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, ExecutorProvider p9, Provider2 p10, Provider2 p11, Provider2 p12, Provider2 p13) {
    }

    public AbstractKeyFactory create(AdTaskRunner p0, NativeAdapter p1) {
        return null;
    }
}
