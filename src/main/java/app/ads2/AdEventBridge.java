package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Open handler of the ad inspector page: the link the page asks to open (its "u" parameter) is
 * shown by an outside app, started from the inspector's context.
 */
public final class AdEventBridge implements GmsgHandler {
    public final Context context;

    public AdEventBridge(Context context) {
        this.context = context;
    }

    @Override
    public void handle(Object webView, Map params) {
        String url = (String) params.get("u");
        if (TextUtils.isEmpty(url)) {
            AppLogger.logWarning("Missing url to open.");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The context may not be an activity, so the link gets a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.warnWithCause("No app can open " + url, e);
        }
    }
}
