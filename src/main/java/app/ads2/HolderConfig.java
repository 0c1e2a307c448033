package app.ads2;

/** The party that shows a loaded ad (a banner view, interstitial activity, ...); kept by the request holder. */
public interface HolderConfig {
}
