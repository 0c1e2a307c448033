package app.ads2;

import com.google.android.gms.internal.ads.o00O000_2;

/**
 * Builds the GMP tracking listener over the app context and the measurement bridge (the root's
 * query-id binding); ProviderFactory14 kind 21 registers it with its executor.
 */
public class WebEnvironmentFactory extends SwitchBinding {
    public WebEnvironmentFactory(Object dep1, Object dep2) {
        super(0, dep1, dep2);
    }

    @Override
    public Object get() {
        android.content.Context context = ((ContextProvider) dependencies[0]).getContext();
        o00O000_2 measurementBridge = (o00O000_2) dependency(1);
        return new GmpTrackingListener(context, measurementBridge);
    }
}
