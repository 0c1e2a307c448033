package app.ads2;

import android.os.IInterface;

/** Binder interface of the custom-rendered ad listener (IOnCustomRenderedAdListener) set on an ad manager. */
public interface AdInspectorListener extends IInterface {
}
