package app.ads2;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets the page text a JsTextExtractor's script returns ({text: ...}, JSON-encoded) and adds its
 * weight (its length) to the content entry when the web view was visible; an empty or unreadable
 * answer adds nothing.
 */
public final class TextCallback implements ValueCallback<String> {
    public final JsTextExtractor extractor;
    public final com.google.android.gms.internal.ads.CollectedContent collector;
    public final WebView webView;
    public final boolean visible;

    public TextCallback(JsTextExtractor extractor, com.google.android.gms.internal.ads.CollectedContent collector,
                        WebView webView, boolean visible) {
        this.extractor = extractor;
        this.collector = collector;
        this.webView = webView;
        this.visible = visible;
    }

    @Override
    public final void onReceiveValue(String value) {
        String text;
        try {
            text = TextUtils.isEmpty(value) ? "" : new JSONObject(value).optString("text");
        } catch (JSONException e) {
            AdLog.debug("Page text answer is not JSON.");
            text = "";
        }
        if (this.visible && !TextUtils.isEmpty(text)) {
            this.collector.addWeight(text.trim().length());
        }
    }
}
