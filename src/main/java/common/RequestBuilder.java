package common;

/** Stateless module of the request graph that the ad loader binding is built on; kind tells which graph made it (RequestComponent uses 2). */
public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
