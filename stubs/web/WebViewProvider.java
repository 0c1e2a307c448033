package web;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Stand-in for AgentWeb's web view creator: a WebView in a frame, with the load indicator (if any)
 * along its top, added to the given parent.
 */
public class WebViewProvider {

    public final WebView webView;
    public final FrameLayout frame;

    public WebViewProvider(Context context, ViewGroup parent, ViewGroup.LayoutParams params, LoadingIndicator indicator) {
        webView = new WebView(context);
        frame = new FrameLayout(context);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (indicator != null) {
            int height = Math.round(3 * context.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        parent.addView(frame, params);
    }
}
