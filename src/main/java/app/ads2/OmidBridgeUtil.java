/*
 * Builds a javascript: URL that calls a named omidBridge function only when the page defines it,
 * and loads that URL in the WebView.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import ads.client.TaskRunner2;

import androidx.annotation.VisibleForTesting;

public final class OmidBridgeUtil {

  @VisibleForTesting
  public static final void callOmidBridge(WebView webView, String function, Object... args) {
    if (webView != null) {
      StringBuilder stringBuilder = new StringBuilder(128);

      stringBuilder.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
      stringBuilder.append(function);
      stringBuilder.append("(");

      int length = args.length;
      if (length > 0) {
        for (int i = 0; i < length; i++) {
          Object arg = args[i];

          // null becomes an empty string argument, other strings are wrapped in double quotes as
          // they are, and non-strings use their toString form; ("setState", "on", 3) yields
          // omidBridge.setState("on",3).
          if (arg == null) {
            stringBuilder.append("\"\"");
          } else if (arg instanceof String) {
            String argString = arg.toString();
            // Strings starting with "{" are passed through as JSON objects.
            if (argString.startsWith("{")) {
              stringBuilder.append(argString);
            } else {
              stringBuilder.append('"');
              stringBuilder.append(argString);
              stringBuilder.append('"');
            }
          } else {
            stringBuilder.append(arg);
          }

          stringBuilder.append(",");
        }

        // Removes the comma after the last argument.
        stringBuilder.setLength(stringBuilder.length() - 1);
      }

      stringBuilder.append(")}");

      String url = stringBuilder.toString();
      Handler handler = webView.getHandler();

      // Posts to the WebView's handler when called off its looper; with no handler, or when
      // already on that looper, loads immediately on the calling thread.
      if (handler != null && Looper.myLooper() != handler.getLooper()) {
        handler.post(new TaskRunner2(webView, url));
      } else {
        webView.loadUrl(url);
      }
    }
  }
}
