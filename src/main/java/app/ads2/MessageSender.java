package app.ads2;

import ads.channel.ChannelHolder;

/** Sends a key/value message on a channel; kind tells the receiver what the message is. */
public interface MessageSender {
    void send(StringPair2 message, ChannelHolder channel, int kind);
}
