/*
 * Message type with no fields of its own; both constructors pass EmptyMessageFactory's instance to
 * BaseSession.
 */
package app.ads2;

import ads.proto.Config;

public final class EmptyMessage
        extends BaseSession
        implements ProtoBuilderFactory {
    public EmptyMessage(Config config) {
        super(EmptyMessageFactory.getInstance());
    }

    public EmptyMessage() {
        super(EmptyMessageFactory.getInstance());
    }
}
