package adscore;

import app.ads2.ConfigFlag;

/** Switches of the ad request service's optional steps. */
public final class AdSwitches {
    /** Records the CUI event of the ad dictionary step on the request's builder. */
    public static final ConfigFlag dictionaryFlag = ConfigFlag.ofBoolean("AdSwitches.dictionaryFlag", false);

    private AdSwitches() {}
}
