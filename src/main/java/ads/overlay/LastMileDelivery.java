package ads.overlay;

import androidx.annotation.Nullable;

import ads.channel.ChannelHolder;

import app.ads2.AdLog;
import app.ads2.StringPair2;

/**
 * State of the last-mile delivery connection. connect() hands it the sender and channel; while
 * connected, the overlay handlers send it a message and then dispatch the event name, which is
 * kept as the last event.
 */
public final class LastMileDelivery {
    /** Holds the sender of the connection. */
    public static final class Callback {
        public final Object sender;

        public Callback(Object sender) {
            this.sender = sender;
        }
    }

    public volatile boolean connected;
    @Nullable
    public volatile Callback callback;
    @Nullable
    public volatile ChannelHolder channel;
    @Nullable
    public volatile String lastEvent;

    public final synchronized void connect(Object sender, ChannelHolder channel) {
        this.callback = new Callback(sender);
        this.channel = channel;
        this.connected = true;
    }

    /** The message names the channel and the last event dispatched on it. */
    public final StringPair2 createMessage() {
        final ChannelHolder current = this.channel;
        final String event = this.lastEvent;
        return new StringPair2() {
            @Override
            public String getKey() {
                return current != null ? current.name : null;
            }

            @Override
            public String getValue() {
                return event;
            }
        };
    }

    public final void dispatch(String event) {
        this.lastEvent = event;
        AdLog.debug(event);
    }
}
