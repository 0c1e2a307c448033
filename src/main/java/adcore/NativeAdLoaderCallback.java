package adcore;

/** The future callback under the name the ad loaders use. */
public interface NativeAdLoaderCallback extends app.ads2.NativeAdLoaderCallback {
}
