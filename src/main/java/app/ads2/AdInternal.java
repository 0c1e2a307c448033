package app.ads2;

import android.view.View;
import java.util.concurrent.Executor;

public class AdInternal {
    public Object adData;
    public Object attachedView;
    public Object binderProvider;
    public static AdConfig config;
    public Object controller;
    public AdData data;
    public Object dataSourceProvider;
    public Executor executor;
    public Object holder;
    public Object layoutHelper;
    public boolean listeners;
    public Object mediaContent;
    public Object metrics;
    public Object nativeAdProvider;
    public Object paidEventHandler;
    public Object remoteProvider;
    public Object slotProvider;
    public Object state;
    public Object view;
    public Object viewAdProvider;

    public void destroy() {
    }

    public Object getDirection() {
        return null;
    }

    public Object getOffset() {
        return null;
    }

    public static Object getScaleType(View p0) {
        return null;
    }

    public void markCustomSource(String p0, boolean p1) {
    }

    public void markSource(String p0, boolean p1) {
    }

    public void setReady(String p0, boolean p1) {
    }
}
