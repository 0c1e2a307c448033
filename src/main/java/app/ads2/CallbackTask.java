/*
 * Runnable carrying one of two deferred callbacks, chosen by which constructor built it and
 * recorded in type. The first constructor sets type 0: run builds a "precacheComplete" event map
 * from the two strings and the byte count and hands it, with the owner, to a static method of
 * o00O0OO_2. The second sets type 1: run calls OooO0oo on the host with the view and bridge,
 * passing count reduced by one. The shared fields are reused with different meanings per type, so
 * each cast in run matches only its own constructor.
 */
package app.ads2;

import android.view.View;

import com.google.android.gms.internal.ads.o00O0OO_2;
import com.google.android.gms.internal.ads.o00O_2;

import java.util.HashMap;

public final class CallbackTask implements Runnable {
    /**
     * 0 when built from the o00O0OO_2 constructor, 1 when built from the o00O_2 constructor; run
     * switches on it.
     */
    public final int type;
    public final Object target;
    public final Object source;
    public final Object view;
    public final int count;

    public CallbackTask(o00O0OO_2 owner, String str, String str2, int i) {
        this.type = 0;
        this.target = owner;
        this.source = str;
        this.view = str2;
        this.count = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                HashMap map = new HashMap();
                map.put("event", "precacheComplete");
                map.put("src", (String) this.source);
                map.put("cachedSrc", (String) this.view);
                map.put("totalBytes", Integer.toString(this.count));
                o00O0OO_2.OooO((o00O0OO_2) this.target, map);
                return;
            // Any type other than 0 lands here; count is decremented before the call, so a task
            // built with 3 passes 2.
            default:
                ((o00O_2) this.source).OooO0oo((View) this.view, (WebViewBridge) this.target, this.count - 1);
                return;
        }
    }

    public CallbackTask(o00O_2 host, View view, WebViewBridge webViewBridge, int i) {
        this.type = 1;
        this.source = host;
        this.view = view;
        this.target = webViewBridge;
        this.count = i;
    }
}
