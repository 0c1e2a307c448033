package app.ads2;

/** A request's parsed value with the cache entry its headers allow (null: don't cache), or its error. */
public final class ParsedResponse {
    public final Object result;
    public final HeaderParser.CacheEntry cacheEntry;
    public final RequestError error;

    public ParsedResponse(Object result, HeaderParser.CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public ParsedResponse(RequestError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
