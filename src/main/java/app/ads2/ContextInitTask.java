/*
 * When refreshed, sends a link hint through the shared ServiceContainer's intentHelper. The hint
 * is built from the stored context, config version, request data and ad unit ID.
 */
package app.ads2;

import ads.parcel.ServiceContainer;
import android.content.Context;

public final class ContextInitTask implements Refreshable {
    public final Context context;
    public final VersionInfo config;
    public final AdRequestParams request;
    public final AppConfig callbacks;
    public ContextInitTask(Context context, VersionInfo config, AdRequestParams request, AppConfig callbacks) {
        this.context = context;
        this.config = config;
        this.request = request;
        this.callbacks = callbacks;
    }

    @Override
    public final void refresh() {
        // Fields are read at refresh time, not at construction. A null request.data throws
        // NullPointerException from toString.
        ServiceContainer.INSTANCE.intentHelper.sendLinkHint(context, config.version, request.data.toString(), callbacks.adUnitId);
    }
}
