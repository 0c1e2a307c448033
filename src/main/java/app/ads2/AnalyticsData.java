package app.ads2;

/** Records an ad analytics event as a pair of codes (event type, event detail). */
public interface AnalyticsData {
    void log(int type, int detail);
}
