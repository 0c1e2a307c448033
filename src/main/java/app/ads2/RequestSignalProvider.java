package app.ads2;

/**
 * Switching factory of the request component over its RequestHolder module: id 0 is the load
 * watcher and id 1 the ad's web view adapter, each registered on the default executor like the
 * module's registrations, id 2 the module's singleton set of the request's poster (a listener group
 * of the load set). Other ids keep SwitchBinding's generic binding.
 */
public class RequestSignalProvider extends SwitchBinding {
    public RequestSignalProvider(Object dep1, Object dep2, int id) {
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
            default:
                return super.get();
        }
    }
}
