package ads.common;

/** The clock (ads.util.MessageSink) under the name the NPA decision handler uses: now() in milliseconds. */
public interface MessageSink extends ads.util.MessageSink {
}
