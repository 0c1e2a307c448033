package app.ads2;

/** Told when a network request fails (the Volley-style error listener of the SDK's requests). */
public interface MultiMap {
    void onErrorResponse(RequestError error);
}
