package app.ads2;

public class EventLogger {
    public static Object initCondition;
    public Object initialized;
    public Object networkClient;
    public static Object shieldLogger;

    public void logEvent(int p0, int p1, long p2, String p3, Exception p4) {
    }
}
