package ads.loader.support;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.DeviceUtil;

import ads.parcel.ServiceContainer;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener {
    public final AdHost parent;

    public SupportLinkClickListener(AdHost adHost) {
        this.parent = adHost;
    }

    /**
     * The button index is ignored; the fixed support-page URI and the host's context are handed to
     * DeviceUtil.OooOOo0.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.parent.context;
        Uri parse = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
        DeviceUtil timeoutHandler = ServiceContainer.INSTANCE.utilHelper;
        DeviceUtil.openInBrowser(context, parse);
    }
}
