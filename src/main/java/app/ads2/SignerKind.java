package app.ads2;

/** A dependency-free binding of the request graph: the ad format name that ProviderFactory12 kind 0 reads (as a String) to build the signal request. */
public interface SignerKind extends Provider3 {
}
