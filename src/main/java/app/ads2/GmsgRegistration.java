package app.ads2;

import java.util.Map;

/** A gmsg handler registered on a JavaScript engine's web view: messages reach the handler with the engine as source. */
public final class GmsgRegistration implements GmsgHandler {
    public final Object engine;
    public final GmsgHandler handler;

    public GmsgRegistration(Object engine, GmsgHandler handler) {
        this.engine = engine;
        this.handler = handler;
    }

    @Override
    public final void handle(Object source, Map map) {
        this.handler.handle(this.engine, map);
    }
}
