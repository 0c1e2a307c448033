package app.ads2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * For each intent of the "data" JSON ({"intents": [{id, url, action, mime, package, component}]}),
 * whether an activity resolves it; answered as "intentsResolvable" with id to true/false.
 */
public final class SignalSourceSixteenHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        PackageManager packageManager = adView.getContext().getPackageManager();
        JSONObject result = new JSONObject();
        try {
            JSONArray intents = new JSONObject((String) map.get("data")).getJSONArray("intents");
            for (int i = 0; i < intents.length(); i++) {
                JSONObject spec = intents.optJSONObject(i);
                if (spec == null) {
                    continue;
                }
                String id = spec.optString("id");
                Intent intent = new Intent();
                String action = spec.optString("action");
                intent.setAction(TextUtils.isEmpty(action) ? Intent.ACTION_VIEW : action);
                String url = spec.optString("url");
                String mimeType = spec.optString("mime");
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(mimeType)) {
                    intent.setDataAndType(Uri.parse(url), mimeType);
                } else if (!TextUtils.isEmpty(url)) {
                    intent.setData(Uri.parse(url));
                } else if (!TextUtils.isEmpty(mimeType)) {
                    intent.setType(mimeType);
                }
                String packageName = spec.optString("package");
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
                String component = spec.optString("component");
                if (!TextUtils.isEmpty(component)) {
                    String[] parts = component.split("/", 2);
                    if (parts.length == 2) {
                        intent.setComponent(new ComponentName(parts[0], parts[1]));
                    }
                }
                result.put(id, packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null);
            }
        } catch (JSONException | NullPointerException e) {
            AdLog.warn("Intent list to check is not valid JSON.");
            return;
        }
        adView.OooO("intentsResolvable", result);
    }
}
