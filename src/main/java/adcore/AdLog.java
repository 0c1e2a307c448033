package adcore;

/** Name of the SDK logger (app.ads2.AppLogger) used in this package. */
public class AdLog extends app.ads2.AppLogger {}
