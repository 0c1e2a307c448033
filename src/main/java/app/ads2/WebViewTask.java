/*
 * Defers one call on a JS engine's web view as a Runnable and chooses that call by kind. Kind 0
 * passes the url to OooOOo0, and every other kind, such as 1, passes it to loadUrl.
 */
package app.ads2;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final com.google.android.gms.internal.ads.WebViewJsEngine target;
    public final String url;

    public WebViewTask(com.google.android.gms.internal.ads.WebViewJsEngine target, String url, int kind) {
        this.kind = kind;
        // Both branches store the same target and url, so kind alone decides what run does.
        switch (kind) {
            case 1:
                this.target = target;
                this.url = url;
                break;
            default:
                this.target = target;
                this.url = url;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.ads.WebViewJsEngine target = this.target;
                String url = this.url;
                target.webView.OooOOo0(url);
                return;
            default:
                com.google.android.gms.internal.ads.WebViewJsEngine target2 = this.target;
                String url2 = this.url;
                target2.webView.loadUrl(url2);
                return;
        }
    }
}
