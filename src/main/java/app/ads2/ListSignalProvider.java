package app.ads2;

import android.os.Bundle;

import java.util.ArrayList;

/** Native signals of a request that names its templates: native version 3 and the template ids. */
public final class ListSignalProvider implements JsonTransform {
    public final PackageInfoSignalProvider provider;
    public final ArrayList templates;

    public ListSignalProvider(PackageInfoSignalProvider provider, ArrayList templates) {
        this.provider = provider;
        this.templates = templates;
    }

    @Override
    public final void applyTo(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putInt("native_version", 3);
        bundle.putStringArrayList("native_templates", this.templates);
    }
}
