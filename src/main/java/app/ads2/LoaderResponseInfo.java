package app.ads2;

/** The loader configuration of a request together with the response info of what it loaded. */
public final class LoaderResponseInfo {
    public final AdLoaderConfig loaderConfig;
    public final ResponseInfo responseInfo;

    public LoaderResponseInfo(AdLoaderConfig loaderConfig, ResponseInfo responseInfo) {
        this.loaderConfig = loaderConfig;
        this.responseInfo = responseInfo;
    }
}
