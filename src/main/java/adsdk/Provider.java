package adsdk;

/** Provider name used by the adsdk component; same contract as app.ads2.Provider3. */
public interface Provider extends app.ads2.Provider {}
