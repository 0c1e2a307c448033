package app.ads2;

import messaging.MessageSink;

/** Adapts a message sink for the component's listeners. */
public final class MessageSinkAdapter {
    public final MessageSink sink;

    public MessageSinkAdapter(MessageSink sink) {
        this.sink = sink;
    }
}
