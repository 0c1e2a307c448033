package com.google.android.gms.internal.ads;

import ads.callback.Callback;
import ads.overlay.AdOverlayActivity2;
import ads.overlay.AdOverlayInfoParcel2;
import pool.PostPool;
import ads.loader.support.IOfflineService;
import ads.wrapper.ImageHandle;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.annotation.Nullable;
import java.util.Map;
import org.json.JSONObject;
import app.ads2.*;

/**
 * The ad WebView: loads the creative, runs gmsg handlers and JS, holds the overlay and request it
 * belongs to. AdWebViewWrapper forwards these calls to the real one.
 */
public interface oo0oOO0_2 {
    Context getContext();

    void o0000Oo(AdRequestParams var1, AdResponse var2);
    void oo000o(AdOverlayActivity2 var1);
    void OooOo00(String var1, String var2);
    View Oooo0();
    AdContainer OooOOOO();
    void o00000O0(ImageHandle var1);
    o00000O0_2 OooOO0o();
    void onResume();
    void setWebViewClient(WebViewClient var1);
    boolean o0OO00O();
    AdViewInfo OooOO0O();
    void OooOOO0(AdOverlayInfoParcel2 var1, boolean var2);
    void o00ooo(AdWebViewVideoController var1);
    void o00oO0O(String var1, GmsgHandler var2);
    boolean canGoBack();
    void o0ooOO0(String var1, GmsgHandler var2);
    void OooOo0();
    void o0OOO0o(BuildInfo var1);
    void o00000Oo(int var1);
    boolean OoooO0();
    @Nullable InfoHolder o0000oO();
    Callback Oooo0o0();
    void setOnClickListener(View.OnClickListener var1);
    @Nullable Activity OooO0oO();
    void o0000(Callback var1);
    void OoooO(boolean var1, long var2);
    void destroy();
    void o00o0O();
    void o0000O(String var1, String var2, @Nullable String var3);
    void o00000(boolean var1);
    void oo0o0Oo(String var1, AdLoadCallback var2);
    void o0000O0(@Nullable InfoHolder var1);
    /** Registers the instream ad this web view serves; null clears it. */
    void setInstreamListener(@Nullable app.ads2.InstreamAdListener var1);
    void Oooo0O0(int var1);
    boolean o0Oo0oo(boolean var1, int var2);
    void OooOo();
    void o0000OO0();
    void o00000oo(AdOverlayActivity2 var1);
    String o0000O00();
    com.google.android.gms.internal.ads.k OooOOOo();
    Settings o00000OO();
    boolean o0000O0O();
    void onPause();
    boolean o000000o();
    void o0000OO(boolean var1);
    void o000000(boolean var1);
    AdOverlayActivity2 Oooo0oO();
    void Oooo0o(boolean var1, int var2, boolean var3);
    void o000oOoO();
    ImageHandle o0000OOo();
    void o00oO0o(boolean var1);
    void goBack();
    boolean o0000Ooo();
    WebViewClient o0000OOO();
    void OooOoOO(String var1, Map var2);
    Context Oooo();
    void o00000o0(Settings var1);
    void OooooOO(boolean var1);
    PostPool OooOO0();
    void o00000oO();
    void OooOooO(boolean var1, int var2, String var3, String var4, boolean var5);
    void OooOo0O();
    void o000OO();
    void loadUrl(String var1);
    void OooOoO0(LayoutInfo var1);
    void OoooOo0();
    AdEventHandler OoooO00();
    void Oooo0OO(IOfflineService var1, OfflineDataStore var2, TimeSource var3, RequestCallback var4, String var5, String var6, int var7);
    boolean OoooO0O();
    com.google.android.gms.internal.ads.o00O0OO_2 OooOoO(String var1);
    void o000OOo();
    void OoooOO0(String var1, JSONObject var2);
    AdOverlayActivity2 OooooO0();
    void loadData(String var1, String var2, String var3);
    String Oooo00o();
    void Oooo0oo(int var1);
    AdRequestParams OoooOOO();
    void setWebChromeClient(WebChromeClient var1);
    int OooO0o0();
    ClickSignalsFuture o0000Oo0();
    void o0O0O00();
    void loadDataWithBaseURL(String var1, String var2, String var3, String var4, String var5);
    void OooO0OO(boolean var1, int var2, String var3, boolean var4);
    void OooO(String var1, JSONObject var2);
    void o0ooOOo(boolean var1);
    void OooO00o(int var1);
    void OooooOo(String var1, o00O0OO_2 var2);
    void o000000O();
    int OooO0o();
    WebView o0ooOoO();
    void setOnTouchListener(View.OnTouchListener var1);
    void o0000oo(boolean var1);
    String OooO0O0();
    void OooOOO(int var1);
    AdWebViewVideoController OooOOo();
    void OooOOo0(String var1);
    void OooOOoo();
    void OooOo0o();
    void OooOoo0();
    AdResponse OooOooo();
    AdSignals Oooo000();
    void o00000O(Context var1);
    void o0000OoO(int var1);
    int OooO0oo();

    /** Sends the page a named message with a JSON body (the same call as OooOo00). */
    default void evaluate(String name, String json) {
        OooOo00(name, json);
    }

    /** Whether the view serves a fullscreen (interstitial) ad. */
    default void setVisible(boolean fullscreen) {
        o000000(fullscreen);
    }
}
