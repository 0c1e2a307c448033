package app.ads2;

/** Provider whose value is an ad loader; the service factory picks one of two such providers. */
public interface AdLoaderProvider extends AdSource {
    @Override
    AdLoader get();
}
