package ads.loader.support;

import android.content.Context;

/** Something shown for an ad in a context (the debug menu and its dialogs use its context). */
public class AdHost {
    public final Context context;

    public AdHost(Context context) {
        this.context = context;
    }
}
