package ads.channel;

/** Names the channel of a connection that messages are sent on. */
public final class ChannelHolder {
    public final String name;

    public ChannelHolder(String name) {
        this.name = name;
    }
}
