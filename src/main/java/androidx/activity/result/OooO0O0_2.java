package androidx.activity.result;

import android.app.Activity;

import com.talvazo.app.MainActivity;
import com.talvazo.app.fragment.Txdq6Fragment;
import com.talvazo.app.tool.Wallpaper1Activity;

import action.PendingAction;
import ads.AdConfig;
import app.colorpicker.ConfigFetcher;
import listener.ActionListener;
import listener.DataListener;

/**
 * Callback object whose handler is selected by the constructor used: remote config results of the
 * main screen, the refresh of the sixth avatar tab, and the load-more of the wallpaper list.
 */
public final class OooO0O0_2 implements ConfigFetcher.ConfigListener, ActionListener, DataListener {
    public final int OooOO0;
    public final Object OooOO0O;

    public OooO0O0_2(Activity activity) {
        this.OooOO0 = 0;
        this.OooOO0O = activity;
    }

    public OooO0O0_2(MainActivity activity) {
        this.OooOO0 = 1;
        this.OooOO0O = activity;
    }

    public OooO0O0_2(Txdq6Fragment fragment) {
        this.OooOO0 = 2;
        this.OooOO0O = fragment;
    }

    public OooO0O0_2(Wallpaper1Activity activity) {
        this.OooOO0 = 3;
        this.OooOO0O = activity;
    }

    @Override
    public void onConfigLoaded(AdConfig config) {
        if (this.OooOO0 == 0) {
            MainActivity.invokeOpenBrowserFromAd((MainActivity) this.OooOO0O, config);
        } else {
            MainActivity.invokeOpenLinkFromAd((MainActivity) this.OooOO0O, config);
        }
    }

    @Override
    public void onRefresh(PendingAction action) {
        Txdq6Fragment.refreshData((Txdq6Fragment) this.OooOO0O, action);
    }

    @Override
    public void onLoadMore(PendingAction action) {
        Wallpaper1Activity.forwardLoadMoreCallback((Wallpaper1Activity) this.OooOO0O, action);
    }
}
