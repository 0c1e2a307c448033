package web;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Stand-in for AgentWeb's full-screen video handler interface, under the name the app uses.
 */
public interface WebHandler {
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}
