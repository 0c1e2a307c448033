package ads.client;

import android.view.View;
import app.ads2.NativeAdLoaderListener;
import com.google.android.gms.internal.ads.ContentFetchTask;

public class ViewPostTask {

    public ViewPostTask(Object p0, byte[] p1) {
    }

    public ViewPostTask(ContentFetchTask p0, View p1) {
    }

    public ViewPostTask(NativeAdLoaderListener p0, ResponseInfoParcel p1) {
    }
}
