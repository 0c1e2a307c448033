/*
 * Wraps an inner ad web view in a FrameLayout and passes most AdWebViewHolder calls straight
 * through to it, so callers can use the container in place of the web view. The constructor adds
 * the inner view as a child. It also builds an AdContainer from the inner view's base context and
 * this wrapper; that AdContainer may hold a VideoOverlay, and onPause, o000OOo and OooO00o act on
 * it before or instead of forwarding. The AtomicBoolean removed makes o0Oo0oo do its work at most
 * once, and o0000O0O reports it. ConfigScope flags decide the destroy delay, whether removal is
 * skipped, which view supplies measurements and whether overlay backgrounds are tinted.
 */
package app.ads2;

import ads.callback.Callback;
import ads.client.ConfigScope;
import ads.client.DispatchRunnable;
import ads.parcel.ServiceContainer;
import ads.overlay.ActionRunnable;
import ads.overlay.AdOverlayActivity2;
import ads.overlay.AdOverlayInfoParcel2;
import pool.PostPool;
import ads.loader.support.IOfflineService;
import ads.loader.support.VolumeController;
import ads.wrapper.ImageHandle;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.o00000O0_2;
import com.google.android.gms.internal.ads.VideoOverlay;
import com.google.android.gms.internal.ads.o00O0OO_2;
import com.google.android.gms.internal.ads.AdWebViewBase;
import com.google.android.gms.internal.ads.AdWebViewVideoController;
import com.google.android.gms.internal.ads.InfoHolder;
import com.google.android.gms.internal.ads.oo0oOO0_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AdWebViewWrapper extends FrameLayout implements com.google.android.gms.internal.ads.AdWebViewHolder {
   /**
    * The wrapped view, fixed at construction. Several methods cast it to View, AdWebViewBase or
    * WebView, so each of those calls throws ClassCastException if it is not that type.
    */
   public final oo0oOO0_2 adWebView;
   /**
    * Its adView may be null: onPause, o000OOo and OooO00o check it before use, and o000OOo sets it
    * back to null after tearing the overlay down.
    */
   public final AdContainer adOverlay;
   /**
    * Goes from false to true on the first o0Oo0oo call only; no code here resets it.
    */
   public final AtomicBoolean removed = new AtomicBoolean();

   public void o0000Oo(AdRequestParams var1, AdResponse var2) {
      this.adWebView.o0000Oo(var1, var2);
   }

   public void oo000o(AdOverlayActivity2 var1) {
      this.adWebView.oo000o(var1);
   }

   public void OooOo00(String var1, String var2) {
      this.adWebView.OooOo00("window.inspectorInfo", var2);
   }

   /**
    * Returns the wrapper, not the inner view, so whoever attaches this View gets the container
    * together with any label added by o0O0O00.
    */
   public View Oooo0() {
      return this;
   }

   public AdContainer OooOOOO() {
      return this.adOverlay;
   }

   public void o00000O0(ImageHandle var1) {
      this.adWebView.o00000O0(var1);
   }

   public o00000O0_2 OooOO0o() {
      return this.adWebView.OooOO0o();
   }

   public void onResume() {
      this.adWebView.onResume();
   }

   public void setWebViewClient(WebViewClient var1) {
      this.adWebView.setWebViewClient(var1);
   }

   public boolean o0OO00O() {
      return this.adWebView.o0OO00O();
   }

   public AdViewInfo OooOO0O() {
      return this.adWebView.OooOO0O();
   }

   public void OooOOO0(AdOverlayInfoParcel2 var1, boolean var2) {
      this.adWebView.OooOOO0(var1, var2);
   }

   public void o00ooo(AdWebViewVideoController var1) {
      this.adWebView.o00ooo(var1);
   }

   public void o00oO0O(String var1, GmsgHandler var2) {
      this.adWebView.o00oO0O(var1, var2);
   }

   public boolean canGoBack() {
      return this.adWebView.canGoBack();
   }

   public void o0ooOO0(String var1, GmsgHandler var2) {
      this.adWebView.o0ooOO0(var1, var2);
   }

   public void OooOo0() {
      oo0oOO0_2 var1 = this.adWebView;
      if (var1 != null) {
         var1.OooOo0();
      }

   }

   public void o0OOO0o(BuildInfo var1) {
      this.adWebView.o0OOO0o(var1);
   }

   public void o00000Oo(int var1) {
      this.adWebView.o00000Oo(var1);
   }

   public boolean OoooO0() {
      return this.adWebView.OoooO0();
   }

   @Nullable
   public InfoHolder o0000oO() {
      return this.adWebView.o0000oO();
   }

   public Callback Oooo0o0() {
      return this.adWebView.Oooo0o0();
   }

   public void setOnClickListener(OnClickListener var1) {
      this.adWebView.setOnClickListener(var1);
   }

   @Nullable
   public Activity OooO0oO() {
      return this.adWebView.OooO0oO();
   }

   public void o0000(Callback var1) {
      this.adWebView.o0000(var1);
   }

   public void OoooO(boolean var1, long var2) {
      this.adWebView.OoooO(var1, var2);
   }

   /**
    * With an ImageHandle present, the handle's ActionRunnable is posted to the main handler first.
    * The inner view goes to a DispatchRunnable posted after the destroyDelayMillis flag's value;
    * with 500, for example, it runs about half a second later on the main thread. Without a handle
    * the inner view's destroy is called at once on the current thread.
    */
   public void destroy() {
      ImageHandle var1 = this.o0000OOo();
      if (var1 != null) {
         Handler var2 = DeviceUtil.MAIN_HANDLER;
         var2.post(new ActionRunnable(var1));
         oo0oOO0_2 var3 = this.adWebView;
         Objects.requireNonNull(var3);
         // The flag value is read as an Integer and widened to long for postDelayed.
         var2.postDelayed(new DispatchRunnable(var3), (long)(Integer)ConfigScope.INSTANCE.flags.getValue(ConfigFlags.destroyDelayMillis));
      } else {
         this.adWebView.destroy();
      }

   }

   /**
    * Sends a "volume" event with three string entries. The inner view must be an AdWebViewBase, or
    * the cast throws ClassCastException.
    */
   public void o00o0O() {
      // Capacity 3 matches the three keys put below.
      HashMap var1 = new HashMap(3);
      ServiceContainer var2 = ServiceContainer.INSTANCE;
      var1.put("app_muted", String.valueOf(var2.volumeController.isMuted()));
      var1.put("app_volume", String.valueOf(var2.volumeController.getVolume()));
      AdWebViewBase var3 = (AdWebViewBase)this.adWebView;
      // device_volume comes from the system through the inner view's context, while app_muted and
      // app_volume come from the shared ServiceContainer's VolumeController.
      var1.put("device_volume", String.valueOf(VolumeController.getSystemVolumeRatio(var3.getContext())));
      var3.OooOoOO("volume", var1);
   }

   public void o0000O(String var1, String var2, @Nullable String var3) {
      this.adWebView.o0000O(var1, var2, (String)null);
   }

   public void o00000(boolean var1) {
      this.adWebView.o00000(var1);
   }

   public void oo0o0Oo(String var1, AdLoadCallback var2) {
      this.adWebView.oo0o0Oo(var1, var2);
   }

   public void o0000O0(@Nullable InfoHolder var1) {
      this.adWebView.o0000O0(var1);
   }

   public void setInstreamListener(@Nullable InstreamAdListener var1) {
      this.adWebView.setInstreamListener(var1);
   }

   public void Oooo0O0(int var1) {
   }

   /**
    * Only the first call gets past compareAndSet; every later call returns true without touching
    * the view. If the skipWebViewRemoval flag is on, that first call returns false, and removed
    * still stays true, so the next call returns true without detaching anything.
    */
   public boolean o0Oo0oo(boolean var1, int var2) {
      if (!this.removed.compareAndSet(false, true)) {
         return true;
      } else if ((Boolean)ConfigScope.INSTANCE.flags.getValue(ConfigFlags.skipWebViewRemoval)) {
         return false;
      } else {
         // Detaches the inner view from its parent before forwarding, so the inner o0Oo0oo runs
         // with the view already out of the hierarchy. The instanceof test also skips a null or
         // non-ViewGroup parent.
         if (((View) this.adWebView).getParent() instanceof ViewGroup) {
            ((ViewGroup)((View) this.adWebView).getParent()).removeView((View)this.adWebView);
         }

         this.adWebView.o0Oo0oo(var1, var2);
         return true;
      }
   }

   public void OooOo() {
      this.adWebView.OooOo();
   }

   public void o0000OO0() {
      this.adWebView.o0000OO0();
   }

   public void o00000oo(AdOverlayActivity2 var1) {
      this.adWebView.o00000oo(var1);
   }

   public String o0000O00() {
      return this.adWebView.o0000O00();
   }

   public com.google.android.gms.internal.ads.k OooOOOo() {
      return this.adWebView.OooOOOo();
   }

   public Settings o00000OO() {
      return this.adWebView.o00000OO();
   }

   /**
    * True once o0Oo0oo has been called, whether or not the view was detached.
    */
   public boolean o0000O0O() {
      return this.removed.get();
   }

   /**
    * Must run on the UI thread, as checked by Preconditions. Pauses the overlay's player when both
    * the overlay and its player exist, then pauses the inner view.
    */
   public void onPause() {
      AdContainer var1 = this.adOverlay;
      Objects.requireNonNull(var1);
      Preconditions.checkMainThread("onPause must be called from the UI thread.");
      VideoOverlay var2 = var1.adView;
      if (var2 != null) {
         PlaybackController var3 = var2.player;
         if (var3 != null) {
            var3.pause();
         }
      }

      this.adWebView.onPause();
   }

   public boolean o000000o() {
      return this.adWebView.o000000o();
   }

   public void o0000OO(boolean var1) {
      this.adWebView.o0000OO(var1);
   }

   public void o000000(boolean var1) {
      this.adWebView.o000000(var1);
   }

   public AdOverlayActivity2 Oooo0oO() {
      return this.adWebView.Oooo0oO();
   }

   public void Oooo0o(boolean var1, int var2, boolean var3) {
      this.adWebView.Oooo0o(var1, var2, var3);
   }

   public void o000oOoO() {
      this.adWebView.o000oOoO();
   }

   public ImageHandle o0000OOo() {
      return this.adWebView.o0000OOo();
   }

   public void o00oO0o(boolean var1) {
      this.adWebView.o00oO0o(var1);
   }

   public void goBack() {
      this.adWebView.goBack();
   }

   public boolean o0000Ooo() {
      return this.adWebView.o0000Ooo();
   }

   public WebViewClient o0000OOO() {
      return this.adWebView.o0000OOO();
   }

   public void OooOoOO(String var1, Map var2) {
      this.adWebView.OooOoOO(var1, var2);
   }

   public Context Oooo() {
      return this.adWebView.Oooo();
   }

   public void o00000o0(Settings var1) {
      this.adWebView.o00000o0(var1);
   }

   public void OooooOO(boolean var1) {
      this.adWebView.OooooOO(false);
   }

   public PostPool OooOO0() {
      return this.adWebView.OooOO0();
   }

   public void o00000oO() {
      this.adWebView.o00000oO();
   }

   public void OooOooO(boolean var1, int var2, String var3, String var4, boolean var5) {
      this.adWebView.OooOooO(var1, var2, var3, var4, var5);
   }

   public void OooOo0O() {
      this.adWebView.OooOo0O();
   }

   /**
    * Sets both the wrapper and the inner view to color 0, fully transparent, so whatever lies
    * behind shows through both layers.
    */
   public void o000OO() {
      this.setBackgroundColor(0);
      ((View) this.adWebView).setBackgroundColor(0);
   }

   public void loadUrl(String var1) {
      this.adWebView.loadUrl(var1);
   }

   public void OooOoO0(LayoutInfo var1) {
      this.adWebView.OooOoO0(var1);
   }

   public void OoooOo0() {
      this.adWebView.OoooOo0();
   }

   /**
    * Reads the eventHandler field directly, so this throws ClassCastException if the inner view is
    * not an AdWebViewBase.
    */
   public AdEventHandler OoooO00() {
      return ((AdWebViewBase)this.adWebView).eventHandler;
   }

   public void Oooo0OO(IOfflineService var1, OfflineDataStore var2, TimeSource var3, RequestCallback var4, String var5, String var6, int var7) {
      this.adWebView.Oooo0OO(var1, var2, var3, var4, var5, var6, 14);
   }

   public boolean OoooO0O() {
      return this.adWebView.OoooO0O();
   }

   public com.google.android.gms.internal.ads.o00O0OO_2 OooOoO(String var1) {
      return this.adWebView.OooOoO(var1);
   }

   /**
    * Must run on the UI thread. It stops the frame checker and releases the player before
    * tearDown, then removes the overlay from its container and clears adView so later onPause and
    * OooO00o calls skip it. The inner view's o000OOo runs last, even when there is no overlay.
    */
   public void o000OOo() {
      AdContainer var1 = this.adOverlay;
      Objects.requireNonNull(var1);
      Preconditions.checkMainThread("onDestroy must be called from the UI thread.");
      VideoOverlay var2 = var1.adView;
      if (var2 != null) {
         var2.frameChecker.stop();
         PlaybackController var3 = var2.player;
         if (var3 != null) {
            var3.release();
         }

         var2.tearDown();
         var1.container.removeView(var1.adView);
         var1.adView = null;
      }

      this.adWebView.o000OOo();
   }

   /**
    * Turns the JSON into a string with toString and sends it through the AdWebViewBase string
    * overload; this needs the inner view to be an AdWebViewBase.
    */
   public void OoooOO0(String var1, JSONObject var2) {
      ((AdWebViewBase)this.adWebView).OooOo00(var1, var2.toString());
   }

   public AdOverlayActivity2 OooooO0() {
      return this.adWebView.OooooO0();
   }

   public void loadData(String var1, String var2, String var3) {
      this.adWebView.loadData(var1, "text/html", var3);
   }

   public String Oooo00o() {
      return this.adWebView.Oooo00o();
   }

   public void Oooo0oo(int var1) {
   }

   public AdRequestParams OoooOOO() {
      return this.adWebView.OoooOOO();
   }

   public void setWebChromeClient(WebChromeClient var1) {
      this.adWebView.setWebChromeClient(var1);
   }

   public int OooO0o0() {
      return this.adWebView.OooO0o0();
   }

   public ClickSignalsFuture o0000Oo0() {
      return this.adWebView.o0000Oo0();
   }

   /**
    * Adds a new label TextView, using the text from DeviceUtil.testAdLabel, as a child of this
    * wrapper. bringChildToFront draws it above the inner view and any child already present. Each
    * call adds another label.
    */
   public void o0O0O00() {
      TextView var1 = new TextView(this.getContext());
      DeviceUtil var2 = ServiceContainer.INSTANCE.utilHelper;
      var1.setText(DeviceUtil.testAdLabel());
      var1.setTextSize(15.0F);
      var1.setTextColor(-1);
      var1.setPadding(5, 0, 5, 0);
      // Rounded background with corners of 8 pixels, drawn behind the label text.
      GradientDrawable var3 = new GradientDrawable();
      var3.setShape(0);
      var3.setColor(-12303292);
      var3.setCornerRadius(8.0F);
      var1.setBackground(var3);
      this.addView(var1, new LayoutParams(-2, -2, 49));
      this.bringChildToFront(var1);
   }

   public void loadDataWithBaseURL(String var1, String var2, String var3, String var4, String var5) {
      this.adWebView.loadDataWithBaseURL(var1, var2, "text/html", "UTF-8", (String)null);
   }

   public void OooO0OO(boolean var1, int var2, String var3, boolean var4) {
      this.adWebView.OooO0OO(var1, var2, var3, var4);
   }

   public void OooO(String var1, JSONObject var2) {
      this.adWebView.OooO(var1, var2);
   }

   public void o0ooOOo(boolean var1) {
      this.adWebView.o0ooOOo(var1);
   }

   /**
    * Tints both the overlay's video frame and its background, but only when an overlay exists and
    * the overlayBackgroundEnabled flag is on; otherwise the call does nothing.
    */
   public void OooO00o(int var1) {
      VideoOverlay var3 = this.adOverlay.adView;
      if (var3 != null) {
         if ((Boolean)ConfigScope.INSTANCE.flags.getValue(ConfigFlags.overlayBackgroundEnabled)) {
            var3.videoFrame.setBackgroundColor(var1);
            var3.background.setBackgroundColor(var1);
         }
      }

   }

   public void OooooOo(String var1, o00O0OO_2 var2) {
      this.adWebView.OooooOo(var1, var2);
   }

   public void o000000O() {
      this.adWebView.o000000O();
   }

   /**
    * With measureInnerWebView on, reports the inner view's measured width; otherwise it reports
    * this wrapper's.
    */
   public int OooO0o() {
      return (Boolean)ConfigScope.INSTANCE.flags.getValue(ConfigFlags.measureInnerWebView) ? ((View) this.adWebView).getMeasuredWidth() : this.getMeasuredWidth();
   }

   /**
    * Casts rather than wraps, so callers get the inner view itself; throws ClassCastException if
    * it is not a WebView.
    */
   public WebView o0ooOoO() {
      return (WebView)this.adWebView;
   }

   public void setOnTouchListener(OnTouchListener var1) {
      this.adWebView.setOnTouchListener(var1);
   }

   public void o0000oo(boolean var1) {
      this.adWebView.o0000oo(var1);
   }

   /**
    * Uses the inner view's context. The inner view must be an AdWebViewBase, or the cast throws
    * before the AdContainer is built.
    */
   public AdWebViewWrapper(oo0oOO0_2 var1) {
      // The FrameLayout needs a Context before any field is set, so the inner view's context is
      // used; a null inner view throws here.
      super(var1.getContext());
      this.adWebView = var1;
      this.adOverlay = new AdContainer(((AdWebViewBase)var1).contextSlot.baseContext, this, this);
      // Making the inner view a child lets this container show it on screen; o0Oo0oo later removes
      // it from whatever parent it has at that time.
      this.addView((View)var1);
   }

   public String OooO0O0() {
      return this.adWebView.OooO0O0();
   }

   public void OooOOO(int var1) {
      this.adWebView.OooOOO(var1);
   }

   public AdWebViewVideoController OooOOo() {
      return this.adWebView.OooOOo();
   }

   public void OooOOo0(String var1) {
      ((AdWebViewBase)this.adWebView).OoooOoO(var1);
   }

   public void OooOOoo() {
      oo0oOO0_2 var1 = this.adWebView;
      if (var1 != null) {
         var1.OooOOoo();
      }

   }

   public void OooOo0o() {
      this.adWebView.OooOo0o();
   }

   public void OooOoo0() {
      oo0oOO0_2 var1 = this.adWebView;
      if (var1 != null) {
         var1.OooOoo0();
      }

   }

   public AdResponse OooOooo() {
      return this.adWebView.OooOooo();
   }

   public AdSignals Oooo000() {
      return this.adWebView.Oooo000();
   }

   public void o00000O(Context var1) {
      this.adWebView.o00000O(var1);
   }

   public void o0000OoO(int var1) {
      this.adWebView.o0000OoO(var1);
   }

   /**
    * Height counterpart of OooO0o, chosen by the same measureInnerWebView flag, so width and
    * height come from one view while the flag stays unchanged.
    */
   public int OooO0oo() {
      return (Boolean)ConfigScope.INSTANCE.flags.getValue(ConfigFlags.measureInnerWebView) ? ((View) this.adWebView).getMeasuredHeight() : this.getMeasuredHeight();
   }
}
