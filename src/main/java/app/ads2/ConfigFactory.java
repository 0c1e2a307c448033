package app.ads2;

import java.util.UUID;

/**
 * Binding of the ad request's id (the string RequestState and the "request_id" event parameter are
 * built on): each get() makes a fresh random UUID; the ad component caches one per request.
 */
public final class ConfigFactory implements ComponentFactory {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public Object create() {
        return UUID.randomUUID().toString();
    }
}
