package app.ads2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A request for signals, in one of two forms: the HTTP form a signals request handler sends (url,
 * method type, string headers, body, tag and whether the web view cookie must be attached), or the
 * logging form attached to a request wrapper (the collected signals, a value, the SDK version
 * dimensions and a label). formats names the ad formats the request is for. As a modifier of the
 * Clearcut logger the logging form writes its fields into the logger's client message.
 */
public final class SignalRequest implements ObjectConsumer {
    public final String url;
    public final int type;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String tag;
    public final boolean cookieNeeded;
    public final com.google.android.gms.internal.ads.o0OO00O_2 signals;
    public final String value;
    public final DimensionsMessage dimensions;
    public final String label;
    public Set<String> formats = new HashSet<>();

    public SignalRequest(String url, int type, Map headers, byte[] body, String tag, boolean cookieNeeded) {
        this.url = url;
        this.type = type;
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.body = body;
        this.tag = tag;
        this.cookieNeeded = cookieNeeded;
        this.signals = null;
        this.value = null;
        this.dimensions = null;
        this.label = null;
    }

    public SignalRequest(com.google.android.gms.internal.ads.o0OO00O_2 signals, String value, DimensionsMessage dimensions, String label) {
        this.url = null;
        this.type = 0;
        this.headers = Collections.emptyMap();
        this.body = null;
        this.tag = null;
        this.cookieNeeded = false;
        this.signals = signals;
        this.value = value;
        this.dimensions = dimensions;
        this.label = label;
    }

    /** The format form: a request for the signals of the given ad formats only (SetSignalSource). */
    public SignalRequest(Set<String> formats) {
        this((com.google.android.gms.internal.ads.o0OO00O_2) null, null, null, null);
        this.formats = formats;
    }

    /** Receives the logger's message builder (a MessageBuilder over a ClientMessage). */
    @Override
    public void onResult(Object builder) {
        MessageBuilder messageBuilder = (MessageBuilder) builder;
        messageBuilder.copyOnWrite();
        int format = signals == null ? 0 : signals.getNumber();
        ClientMessage.setRequest((ClientMessage) messageBuilder.instance, format, value, dimensions, label);
    }
}
