package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.Metadata;
import app.ads2.SignalCollector2;

import java.util.Collections;
import java.util.Set;

public class RequestHolder {
    public final HolderConfig config;
    @Nullable
    public final Metadata metadata;

    public RequestHolder(HolderConfig holderConfig, @Nullable Metadata metadata) {
        this.config = holderConfig;
        this.metadata = metadata;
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

    /** Registers a load watcher on the default executor. */
    public static final CallbackRegistration wrapWatcher(LoadWatcher watcher) {
        return new CallbackRegistration(watcher, Constants3.DEFAULT);
    }

    public static final CallbackRegistration createForOutput(RawOutput rawOutput) {
        return new CallbackRegistration(rawOutput, Constants3.DEFAULT);
    }

    public static final CallbackRegistration createFor(SignalCollector2 signalCollector2) {
        return new CallbackRegistration(signalCollector2, Constants3.DEFAULT);
    }
}
