package app.ads2;

import java.lang.reflect.Method;

import java.util.concurrent.Future;

public class AdRequestHolder {
    public Object appConfig;
    public Object appContext;
    public Object argument;
    public Object cache;
    public Object context;
    public boolean enabled;
    public Object eventProperties;
    public Future future;
    public Object info;
    public Object input;
    public String key;
    public EventLogger logger;
    public Object networkClient;
    public Object serialized;
    public Object services;
    public Object timer;
    public Object value;

    public static String extractRequestId(String p0) {
        return null;
    }

    public Method findMethod(String p0, String p1) {
        return null;
    }

    public Object parseQueryInfo(String p0) {
        return null;
    }

    public Method resolveMethod(String p0, String p1) {
        return null;
    }
}
