/*
 * Listens for the ad inspector closing and, when a response parcel comes back, passes its adapter
 * class name, with the stored context and two true flags, to the loader's showMessage.
 */
package ads.loader.support;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.DebugSignalLinker;

import ads.client.OnAdInspectorClosedListenerStub;
import ads.client.ResponseInfoParcel;

public final class AdResponseHandler extends OnAdInspectorClosedListenerStub {
    public final DebugSignalLinker adLoader;
    public final Context context;

    public AdResponseHandler(DebugSignalLinker loader, Context context2) {
        this.adLoader = loader;
        this.context = context2;
    }

    @Override
    public final void onAdInspectorClosed(@Nullable ResponseInfoParcel responseInfoParcel) {
        // A null parcel is ignored, so closing the inspector without a response shows nothing.
        if (responseInfoParcel != null) {
            this.adLoader.showMessage(this.context, responseInfoParcel.adapterClassName, true, true);
        }
    }
}
