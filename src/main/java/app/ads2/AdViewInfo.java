package app.ads2;

/** Size and layout information of an ad web view (what the ad was rendered for). */
public interface AdViewInfo {
}
