package app.ads2;

import android.content.Context;

public final class ContextProviderFactory implements Provider2 {
    public final Context context;

    public ContextProviderFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new ContextResource with a new default ExtractorFactory; nothing is cached.
     */
    @Override
    public final Object getValue2() {
        Context context = this.context;
        return new ContextResource(context, new ExtractorFactory());
    }
}
