package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Signal result holding the app set id and its scope. An empty id (the (null, -1) result of a
 * disabled or failed lookup) adds nothing to the request bundle.
 */
public final class AppSetIdSignal implements JsonTransform {
    public final String appSetId;
    public final int scope;

    public AppSetIdSignal(String appSetId, int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void apply(Object target) {
        if (TextUtils.isEmpty(this.appSetId)) {
            return;
        }
        Bundle bundle = (Bundle) target;
        bundle.putString("app_set_id", this.appSetId);
        bundle.putInt("app_set_id_scope", this.scope);
    }
}
