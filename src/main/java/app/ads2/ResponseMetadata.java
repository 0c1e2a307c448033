package app.ads2;

import adscore.RequestMarker;

/** Marks a loaded ad response with the id of the request it answers (the response's cache key). */
public final class ResponseMetadata implements RequestMarker {
    public final String requestId;

    public ResponseMetadata(String requestId) {
        this.requestId = requestId;
    }
}
