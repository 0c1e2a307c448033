/*
 * Device and ad hooks with fixed defaults. Only the audio-volume and network-type methods query
 * system services. Every other method returns a constant, does nothing or throws, whatever its
 * arguments. The class and its methods are not final, so a subclass can replace any hook.
 */
package ads.loader.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.o00O_2;
import com.google.android.gms.internal.ads.ClearcutEventLogger;
import com.google.android.gms.internal.ads.oo0oOO0_2;

import java.io.InputStream;
import java.util.Map;

public class AdWebViewDelegate {
    /**
     * The listener is not stored, so nothing can reach it through this object.
     */
    public AdWebViewDelegate(AdWebViewListener adWebViewListener) {
    }

    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    /** Lowest music stream volume (API 28 and later; 0 before). */
    public int readVolumeSetting(AudioManager audioManager) {
        // A null AudioManager also gives 0, so callers cannot tell it apart from a real minimum of
        // 0.
        if (audioManager == null || android.os.Build.VERSION.SDK_INT < 28) {
            return 0;
        }
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public int getMediaStatus() {
        throw null;
    }

    @Nullable
    public CookieManager getCookieManager(Context context) {
        throw null;
    }

    public WebResourceResponse interceptRequest(String str, String str2, int i, String str3, Map map, InputStream inputStream) {
        throw null;
    }

    public o00O_2 createAdResponse(oo0oOO0_2 adRequestSpec, ClearcutEventLogger adRequestInfo, boolean z) {
        throw null;
    }

    public void onDebugInfo(Context context, String str, String str2) {
    }

    public boolean handleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    public boolean canShowDialog(Context context, String str) {
        return false;
    }

    /**
     * Returns 1001 for every call; both arguments are ignored.
     */
    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public void onActivityCreated(Activity activity) {
    }

    /**
     * Looks up the telephony service by its "phone" name and returns its current network type
     * constant.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }
}
