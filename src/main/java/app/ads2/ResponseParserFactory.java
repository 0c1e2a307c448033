package app.ads2;

import java.util.Set;

/** Builds a new ResponseParser over the listener set from its provider on every call. */
public final class ResponseParserFactory implements AdSource {
    public final Provider3 listenersProvider;

    public ResponseParserFactory(Provider3 listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ResponseParser create() {
        return new ResponseParser((Set) listenersProvider.get());
    }
}
