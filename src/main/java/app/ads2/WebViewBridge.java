/*
 * Operations on an ad web view: getting it, loading a script, attaching a view, releasing,
 * dispatching named events with parameters and flags, and checking whether it is attached.
 */
package app.ads2;

import android.view.View;

import java.util.Map;

public interface WebViewBridge {
   AdWebView getAdWebView();

   void loadScript(String script);

   void attachView(View view);

   void release();

   void dispatchEvent(String name, Map params, int flags);

   boolean isAttached();
}
