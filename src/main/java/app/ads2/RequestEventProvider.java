package app.ads2;

/**
 * Switching factory of the request component over its RequestHolder module: ids 0, 1 and 3 are the
 * module's singleton set of the request's poster (a listener group of the timeout, reward and
 * context sets), id 2 the ad's web view adapter registered on the default executor (one app event
 * listener). Other ids keep SwitchBinding's generic binding.
 */
public class RequestEventProvider extends SwitchBinding {
    public RequestEventProvider(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
            case 3:
                return ((RequestHolder) dependencies[0]).singletonSetA((Poster) dependency(1));
            case 2:
                return new CallbackRegistration((WebViewAdapter) dependency(1), Constants3.DEFAULT);
            default:
                return super.get();
        }
    }
}
