package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.ads2.AdLog;
import app.ads2.AppInstanceIdProvider;

/**
 * Bridge to the app's measurement (analytics) library for GMP tracking: calls go through a bound
 * measurement proxy when one is set, otherwise by reflection on the measurement class. Without the
 * library every call is a no-op and every query answers null/false.
 */
public class o00O000_2 {
    /** The measurement class reached by reflection (own name: the tree holds no measurement library, so it is absent). */
    private static final String MEASUREMENT_CLASS = "app.measurement.AppMeasurement";
    /** The measurement module that provides the proxy. */
    private static final String MEASUREMENT_MODULE = "com.google.android.gms.measurement.dynamite";
    private static final String LOG_EVENT_METHOD = "logEvent";
    private static final String EVENT_ORIGIN = "ads";

    /** A call made on the bound measurement proxy. */
    public interface ProxyCall {
        void call(AppInstanceIdProvider proxy) throws Exception;
    }

    /** The bound measurement proxy, or null; also the lock for calls on it. */
    public final AtomicReference<AppInstanceIdProvider> OooOO0 = new AtomicReference<>(null);
    /** Lock taken around tracking updates. */
    public final Object OooOO0o = new Object();
    /** Set once a reflective call failed: reflection is not tried again. */
    private final AtomicBoolean reflectionFailed = new AtomicBoolean(false);
    /** -1 unknown, 0 measurement library absent, 1 present. */
    private final AtomicInteger available = new AtomicInteger(-1);
    private final AtomicReference<Object> instance = new AtomicReference<>(null);
    private final ConcurrentMap<String, Method> methods = new ConcurrentHashMap<>(9);

    public o00O000_2() {
    }

    /** True when calls should go through the bound measurement proxy rather than reflection. */
    public static boolean OooOOO0(Context context) {
        return com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, MEASUREMENT_MODULE) > 0
                || com.google.android.gms.dynamite.DynamiteModule.getRemoteVersion(context, MEASUREMENT_MODULE) > 0;
    }

    /** True when GMP tracking can run: the measurement library is in the app and reflection still works. */
    public final boolean OooOO0o(Context context) {
        if (reflectionFailed.get()) {
            return false;
        }
        if (available.get() == -1) {
            try {
                context.getClassLoader().loadClass(MEASUREMENT_CLASS);
                available.set(1);
            } catch (ClassNotFoundException e) {
                available.set(0);
            }
        }
        return available.get() == 1;
    }

    /** Calls the named method with the ad unit on the measurement instance, by reflection. */
    public final void OooO00o(Context context, String adUnitId, String methodName) {
        if (!OooOO0o(context)) {
            return;
        }
        Method method = method(context, methodName, String.class);
        if (method == null) {
            return;
        }
        try {
            method.invoke(measurement(context), adUnitId);
            AdLog.debug("Called measurement method " + methodName + " for ad unit " + adUnitId);
        } catch (Exception e) {
            OooO0OO(methodName, false);
        }
    }

    /** Logs an ad event (its id under the given event name) to measurement. */
    public final void OooO0O0(Context context, String name, String eventId, Bundle extras) {
        if (!OooOO0o(context)) {
            return;
        }
        final Bundle params = extras != null ? new Bundle(extras) : new Bundle();
        params.putString("ad_event_id", eventId);
        final String event = name == null || name.isEmpty() ? "ad_event" : name;
        if (OooOOO0(context)) {
            OooO0Oo(LOG_EVENT_METHOD, proxy -> proxy.logEvent(EVENT_ORIGIN, event, params));
            return;
        }
        Method method = method(context, LOG_EVENT_METHOD, String.class, String.class, Bundle.class);
        if (method == null) {
            return;
        }
        try {
            method.invoke(measurement(context), EVENT_ORIGIN, event, params);
        } catch (Exception e) {
            OooO0OO(LOG_EVENT_METHOD, true);
        }
    }

    /** Records that a measurement call failed; a failed reflective call turns reflection off. */
    public final void OooO0OO(String methodName, boolean disable) {
        if (reflectionFailed.get()) {
            return;
        }
        AdLog.warn("Measurement method " + methodName + " failed.");
        if (disable) {
            AdLog.warn("Measurement integration turned off: the measurement library is missing or out of date.");
            reflectionFailed.set(true);
        }
    }

    /** Runs the call on the bound measurement proxy, if there is one. */
    public final void OooO0Oo(String methodName, ProxyCall call) {
        synchronized (OooOO0) {
            AppInstanceIdProvider proxy = OooOO0.get();
            if (proxy == null) {
                return;
            }
            try {
                call.call(proxy);
            } catch (Exception e) {
                OooO0OO(methodName, false);
            }
        }
    }

    /** Calls the named no-argument getter on the measurement instance; null when unavailable. */
    public final Object OooOOO(String methodName, Context context) {
        if (!OooOO0o(context)) {
            return null;
        }
        Method method = method(context, methodName);
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(measurement(context));
        } catch (Exception e) {
            OooO0OO(methodName, true);
            return null;
        }
    }

    private Object measurement(Context context) throws Exception {
        Object current = instance.get();
        if (current == null) {
            Class<?> cls = context.getClassLoader().loadClass(MEASUREMENT_CLASS);
            current = cls.getDeclaredMethod("getInstance", Context.class).invoke(null, context);
            instance.compareAndSet(null, current);
            current = instance.get();
        }
        return current;
    }

    private Method method(Context context, String name, Class<?>... types) {
        Method cached = methods.get(name);
        if (cached != null) {
            return cached;
        }
        try {
            Method method = context.getClassLoader().loadClass(MEASUREMENT_CLASS).getDeclaredMethod(name, types);
            methods.put(name, method);
            return method;
        } catch (Exception e) {
            OooO0OO(name, false);
            return null;
        }
    }
}
