package model;

/** One ad placement of the remote config: kind (e.g. banner or interstitial), on/off, ad unit id. */
public class AdUnit {
    public String type;
    public boolean enabled;
    public String unitId;
}
