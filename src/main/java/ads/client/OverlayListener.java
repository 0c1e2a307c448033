package ads.client;

import android.os.IInterface;

import app.ads2.AdManagerAdViewOptions;
import app.ads2.ErrorCallback;
import app.ads2.ParcelableSettings;
import app.ads2.ResponseCallback;

/** IAdLoaderBuilder: collects the native/custom-format callbacks and options, then builds the IAdLoader. */
public interface OverlayListener extends IInterface {
    void addCallbacks(String adByName, ResponseCallback unconfirmedClickListener, ErrorCallback customClickListener);

    AdLoader getAdLoader();

    void setRequestOptions(ParcelableSettings adManagerAdViewOptions);

    void withAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions);

    void withAdListener(AdCallback adListener);
}
