package com.google.ads.mediation.admob;

/**
 * AdMob's own mediation adapter. A request keeps the network extras meant for AdMob in its extras
 * bundle under this class's name.
 */
public class AdMobAdapter extends com.google.ads.mediation.AbstractAdViewAdapter {
}
