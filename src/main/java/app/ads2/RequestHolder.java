package app.ads2;

import androidx.annotation.Nullable;

import app.ads2.SignalCollector2;

import java.util.Collections;
import java.util.Set;

public class RequestHolder {
    /** Shows the loaded ad. */
    public final ContextInitializer config;
    /** The ad web view of the loaded ad, when the ad has one. */
    @Nullable
    public final com.google.android.gms.internal.ads.oo0oOO0_2 adConfig;
    /** The request's key-value pair, when its loader sets one (it goes on the load's session state). */
    @Nullable
    public KeyValuePair keyValuePair;

    public RequestHolder(ContextInitializer holderConfig, @Nullable com.google.android.gms.internal.ads.oo0oOO0_2 adConfig) {
        this.config = holderConfig;
        this.adConfig = adConfig;
    }

    public Set singletonSetA(Poster poster) {
        return Collections.singleton(new CallbackRegistration(poster, Constants3.DEFAULT));
    }

    public Set singletonSetB(Poster poster) {
        return Collections.singleton(new CallbackRegistration(poster, Constants3.DEFAULT));
    }

    /** The request's signal listeners: the given signals, run on the default executor. */
    public Set listenersFor(AdSignals signals) {
        return Collections.singleton(new CallbackRegistration(signals, Constants3.DEFAULT));
    }

    /** Registers the ad's measurement listener (screen name and exposure) on the default executor. */
    public static final ListenerEntry bindRequestInfo(com.google.android.gms.internal.ads.o0O0o_2 measurementListener) {
        return new ListenerEntry(measurementListener, Constants3.DEFAULT);
    }

    /** Registers the load watcher (the request config bound to its context) on the default executor. */
    public static final CallbackRegistration wrapWatcher(ContextRequestConfig watcher) {
        return new CallbackRegistration(watcher, Constants3.DEFAULT);
    }

    public static final CallbackRegistration createForOutput(RawOutput rawOutput) {
        return new CallbackRegistration(rawOutput, Constants3.DEFAULT);
    }

    public static final CallbackRegistration createFor(SignalCollector2 signalCollector2) {
        return new CallbackRegistration(signalCollector2, Constants3.DEFAULT);
    }
}
