package app.ads2;

/**
 * Switching factory of the request component over its RequestHolder module: id 0 is the load
 * watcher and id 1 the ad's web view adapter, each registered on the default executor like the
 * module's registrations (one entry of the timeout and impression sets). Id 3 is the component's
 * storage module registered on the listener executor (the holder listeners' entry, as AdsComponent's
 * viewBufferProvider registers it). Other ids keep SwitchBinding's generic binding.
 */
public class RequestListenerProvider extends SwitchBinding {
    public RequestListenerProvider(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new CallbackRegistration(dependency(1), Constants3.DEFAULT);
            case 1:
                return new CallbackRegistration((WebViewAdapter) dependency(1), Constants3.DEFAULT);
            case 3:
                return new CallbackRegistration(dependency(1), Constants3.listenerExecutor);
            default:
                return super.get();
        }
    }
}
