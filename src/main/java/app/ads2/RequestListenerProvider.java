package app.ads2;

/**
 * Switching factory of the request component over its RequestHolder module: id 0 is the load
 * watcher and id 1 the ad's web view adapter, each registered on the default executor like the
 * module's registrations (one entry of the timeout and impression sets). Id 2 is the module's
 * singleton set of the request's poster (a listener group of the load set). Id 3 is the component's
 * storage module registered on the listener executor (the holder listeners' entry, as AdsComponent's
 * viewBufferProvider registers it). Other ids keep SwitchBinding's generic binding. RequestSignalProvider
 * is the same factory under the name other sites give it.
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
            case 2:
                return ((RequestHolder) dependencies[0]).singletonSetB((Poster) dependency(1));
            case 3:
                return new CallbackRegistration(dependency(1), Constants3.listenerExecutor);
            default:
                return super.get();
        }
    }
}
