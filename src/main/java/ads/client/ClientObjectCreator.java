package ads.client;

/**
 * AdTask under the names some creators use: createFallback = createAd, createWithFactory =
 * loadAd(ClientApi), createWithDynamite = createManager (their own module lookup).
 */
public abstract class ClientObjectCreator extends AdTask {
    public abstract Object createFallback();

    public abstract Object createWithFactory(AdServiceFactory factory);

    public abstract Object createWithDynamite();

    @Override
    public final Object createAd() {
        return createFallback();
    }

    @Override
    public final Object loadAd(AdServiceFactory factory) {
        return createWithFactory(factory);
    }

    @Override
    public final Object createManager() {
        return createWithDynamite();
    }
}
