package app.ads2;

import android.content.Context;

import ads.client.AdCallback;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class ListenerRegistrationFactory extends SwitchBinding {
    public ListenerRegistrationFactory(Object dep1, Object dep2, Object dep3, Object dep4, int id) {
        super(id, dep1, dep2, dep3, dep4);
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 6:
                // ComponentFactory3 6's twin: the ad manager's ad view over the native ad's banner (the
                // Helper the fourth provider's ExProvider builds), the request's AppConfig and the ad
                // listener the ad component's task state holds (null until set).
                return new AdManagerViewWrapper((Context) dependency(0),
                        (AdCallback) ((AsyncAdTask) dependency(2)).callback, (AppConfig) dependency(1),
                        ((ExProvider) ((DelegatingProvider) this.dependencies[3]).delegate).get());
            default:
                return super.get();
        }
    }
}
