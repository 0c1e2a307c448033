/*
 * Loader settings whose constructor fills in defaults: five provider factories and an error mapper
 * built from the context and policy config, then a looper, a shared scheduler instance, and
 * numeric and policy defaults. All fields except context are public and non-final, so callers can
 * replace any default after construction.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public final class LoaderConfig {
    public final Context context;
    public Provider2 primaryFactory;
    public Provider2 secondaryFactory;
    public Provider2 sourceFactory;
    public Provider2 handlerFactory;
    public Provider2 fallbackFactory;
    public Mapper2 errorMapper;
    public Looper looper;
    public LazyHolder scheduler;
    /**
     * The constructor never assigns this, so it stays false unless a caller sets it.
     */
    public boolean retryEnabled;
    public int threadCount;
    public boolean autoStart;
    public SeekParameters policy;
    public LivePlaybackSpeedControl retryPolicy;
    public HandlerClock defaultValue;
    public long initialDelayMillis;
    public long maxDelayMillis;
    public boolean cacheEnabled;

    public LoaderConfig(Context context, TaggedDelegate policyConfig, byte[] unused) {
        // policyConfig is read only here, to build the primary factory.
        Provider2 primaryFactory = new PrimaryFactory(policyConfig);
        Provider2 secondaryFactory = new ContextProviderFactory(context);
        Provider2 sourceFactory = new ContextHolder(context, 1);
        // The method reference makes each use of this provider construct a fresh HandlerFactory.
        Provider2 handlerFactory = HandlerFactory::new;
        Provider2 fallbackFactory = new AdInfoSupplier(context);
        // The mapper casts its input to HandlerClock, so any other input type throws
        // ClassCastException.
        Mapper2 errorBinder = clock -> new com.google.android.gms.internal.ads.h0((HandlerClock) clock);

        // A null context fails here with NullPointerException before any field is assigned.
        Objects.requireNonNull(context);

        this.context = context;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.sourceFactory = sourceFactory;
        this.handlerFactory = handlerFactory;
        this.fallbackFactory = fallbackFactory;
        this.errorMapper = errorBinder;

        Looper looper = Util.mainLooper();
        LazyHolder scheduler = LazyHolder.INSTANCE;

        // Defaults are staged in locals and copied to fields below, so a changed default only
        // needs its local edited.
        int threadCount = 1;
        boolean autoStart = true;
        SeekParameters policy = SeekParameters.ZERO;
        LivePlaybackSpeedControl retryPolicy = new LivePlaybackSpeedControl(Util.millis(20L), Util.millis(500L));
        HandlerClock defaultValue = HandlerClock.DEFAULT;
        long initialDelayMillis = 500;
        long maxDelayMillis = 2000;
        boolean cacheEnabled = true;

        this.looper = looper;
        this.scheduler = scheduler;
        this.threadCount = threadCount;
        this.autoStart = autoStart;
        this.policy = policy;
        this.retryPolicy = retryPolicy;
        this.defaultValue = defaultValue;
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
        this.cacheEnabled = cacheEnabled;
    }
}
