package androidx.activity.result;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talvazo.app.BrowserActivity;
import com.talvazo.app.tool.gif.GifActivity;

import ads.AdConfig;
import app.colorpicker.ConfigFetcher;
import app.util.StringDecoder;

/**
 * Callback object whose handler is chosen by the constructor used: kind 0 delivers the GIF picked on GifActivity's
 * photo picker; kind 1 opens the weather page named by the remote config in the in-app browser.
 */
public final class OooO00o_2 implements ActivityResultCallback<Uri>, ConfigFetcher.ConfigListener {
    public final int OooOO0;
    public final Object OooOO0O;

    public OooO00o_2(GifActivity activity) {
        this.OooOO0 = 0;
        this.OooOO0O = activity;
    }

    public OooO00o_2(Context context) {
        this.OooOO0 = 1;
        this.OooOO0O = context;
    }

    @Override
    public void onConfigLoaded(AdConfig config) {
        if (this.OooOO0 != 1 || config == null || config.url == null) return;
        Context context = (Context) this.OooOO0O;
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), config.url);
        intent.setClass(context, BrowserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(Uri result) {
        if (this.OooOO0 == 0) {
            GifActivity.invokeMediaPicked((GifActivity) this.OooOO0O, result);
        }
    }
}
