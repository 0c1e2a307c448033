package app.ads2;

/** Cache of loaded ad configs and the cached response, handed to the ad loaders of a request. */
public final class AdCache {
}
