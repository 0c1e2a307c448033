package ads.loader.support;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.GestureSettings;

/**
 * The ad debug menu. {@link #handleTouch} watches the ad's touches; a five-finger press opens the
 * menu ({@link #refresh(Context)}), which offers the ad's information and the debug gesture
 * setting. {@link #refresh()} and {@link #resume()} close the current round so the next gesture
 * opens the menu again. The ids shown (ad unit, response, app, version, request JSON) are set by
 * whoever creates the refresher for an ad.
 */

import android.content.Context;
import android.view.MotionEvent;

public class AdRefresher {
    public Object adRequest;
    public Object adSize;
    public boolean adUnit;
    public Object appId;
    public Object callback;
    public Context context;
    public Context debugContext;
    public String debugHint;
    public String debugKey;
    public String debugValue;
    public Object description;
    public GestureSettings gestureSettings;
    public Object iconUrl;
    public Object options;
    public String previewCode;
    public String previewId;
    public boolean request;
    public Object requestJson;
    public Object responseId;
    public Object state;
    public Object title;
    public Object version;

    public AdRefresher(Context p0) {
    }

    public void handleTouch(MotionEvent p0) {
    }

    public void refresh() {
    }

    public void resume() {
    }
}
