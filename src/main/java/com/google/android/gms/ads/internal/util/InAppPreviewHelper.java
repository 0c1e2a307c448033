package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ads.client.ConfigScope;
import app.ads2.AdLog;
import app.ads2.DensityUtils;
import app.ads2.FlagKeys;

/**
 * The debug helper with in-app creative preview: asks the preview server whether this device is
 * linked for a preview (status "0" linked, "1" not linked, "2" linked with nothing pushed), keeps
 * that state and the server's gct token (written under lock), and sends the user to the
 * preview page to link the device.
 */
public class InAppPreviewHelper extends DebugSignalLinker {
    /** Status of the last preview answer, or null before one. */
    public String status;
    /** The gct token of the last preview answer. */
    public String gct;
    private boolean linkedForPreview;

    /** Stores whether the device is linked for in-app preview. */
    public final void setLinked(boolean linked) {
        synchronized (this.lock) {
            this.linkedForPreview = linked;
        }
    }

    public final boolean isLinkedForPreview() {
        synchronized (this.lock) {
            return this.linkedForPreview;
        }
    }

    /** The preview URL for this device and ad slot. */
    public final Uri buildPreviewUri(Context context, String baseUrl, String adSlotPath, String afmaVersion) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        builder.appendQueryParameter("device_id", DensityUtils.getHashedAndroidId(context));
        builder.appendQueryParameter("ad_slot", adSlotPath);
        builder.appendQueryParameter("sdk_version", afmaVersion);
        return builder.build();
    }

    /**
     * Fetches the preview answer at url (a GET, 5 s timeouts); null when it fails. The version is
     * sent as the request's user agent.
     */
    public static String requestPreview(Context context, String url, String afmaVersion) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (afmaVersion != null) {
                connection.setRequestProperty("User-Agent", afmaVersion);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return out.toString("UTF-8");
            }
        } catch (IOException | RuntimeException e) {
            AdLog.debug("In-app preview request failed: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Opens the preview page for this device and ad slot in a browser, where it can be linked. */
    public final void startLinking(Context context, String adSlotPath, String afmaVersion) {
        String baseUrl = (String) ConfigScope.instance.store.get(FlagKeys.previewUrl);
        if (TextUtils.isEmpty(baseUrl)) {
            showMessage(context, "In-app preview is not available.", false, true);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, buildPreviewUri(context, baseUrl, adSlotPath, afmaVersion));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            AdLog.debug("No browser for the preview page: " + e.getMessage());
        }
    }
}
