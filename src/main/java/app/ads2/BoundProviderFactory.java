package app.ads2;

import android.content.Context;

/**
 * Binding of the component graph over a module and a provider. Over (AdRequest, app context
 * provider) it is the request's context: the context the load was started with, or the app
 * context when the request holds none. Over a session module and its provider (an entry of the
 * component's logger set) it is that provider's value registered as a listener on the listener
 * executor, as PairProvider binds a module's listener.
 */
public class BoundProviderFactory extends SwitchBinding {
    public BoundProviderFactory(Object dep1, Object dep2) {
        super(dep1 instanceof AdRequest ? 0 : 1, dep1, dep2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                AdRequest request = (AdRequest) dependencies[0];
                Context context = request.sessionState != null ? request.sessionState.context : null;
                return context != null ? context : ((ContextProvider) dependencies[1]).getContext();
            }
            default:
                return new CallbackRegistration(dependency(1), Constants3.listenerExecutor);
        }
    }
}
