package web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's WebChromeClient: drives the page-load indicator and hands full-screen
 * views to the video handler; screens subclass it for the page title.
 */
public class ChromeClient extends WebChromeClient {

    public LoadingIndicator indicator;
    public WebHandler videoHandler;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) indicator.update(newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (videoHandler != null) videoHandler.onShowCustomView(view, callback);
        else callback.onCustomViewHidden();
    }

    @Override
    public void onHideCustomView() {
        if (videoHandler != null) videoHandler.onHideCustomView();
    }
}
