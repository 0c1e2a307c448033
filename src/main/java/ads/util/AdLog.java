package ads.util;

/** Name of the SDK's verbose logger (ads.loader.support.AdLog) used in this package. */
public class AdLog extends ads.loader.support.AdLog {}
