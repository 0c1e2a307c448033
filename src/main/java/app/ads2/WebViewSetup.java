/*
 * Turns on JavaScript for the given WebView if it is off, then keeps the view only through a
 * WeakRef.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public final class WebViewSetup extends AdSession {
  @SuppressLint("SetJavaScriptEnabled")
  public WebViewSetup(WebView a) {
    if (!a.getSettings().getJavaScriptEnabled()) {
      a.getSettings().setJavaScriptEnabled(true);
    }
    webViewRef = new WeakRef(a);
  }
}
