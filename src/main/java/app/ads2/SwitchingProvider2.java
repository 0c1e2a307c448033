/*
 * Builds one of thirteen objects on demand. The kind fixed at construction picks, on every get(),
 * which object is made and how the single delegate is read. The delegate is cast to
 * ContextProvider, ContextModule or CollectionProvider, or its own get() result is cast, so a
 * delegate of the wrong type fails with ClassCastException only when get() runs. Kinds 7 and 10
 * ignore the delegate and use Constants3.executor. Each get() builds a new object and nothing is
 * cached.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

import app.ads.parcel.AppGlobals;

public final class SwitchingProvider2 implements ComponentFactory {
    public final int kind;
    public final Provider3 delegate;

    /**
     * Every branch stores the delegate the same way, so the switch neither checks kind nor rejects
     * values outside 0 to 12. Such a kind reaches the default branch of get().
     */
    public SwitchingProvider2(final Provider3 delegate, final int kind) {
        this.kind = kind;
        switch (kind) {
            default:
            case 0:
                this.delegate = delegate;
                return;
            case 1:
                this.delegate = delegate;
                return;
            case 2:
                this.delegate = delegate;
                return;
            case 3:
                this.delegate = delegate;
                return;
            case 4:
                this.delegate = delegate;
                return;
            case 5:
                this.delegate = delegate;
                return;
            case 6:
                this.delegate = delegate;
                return;
            case 7:
                this.delegate = delegate;
                return;
            case 8:
                this.delegate = delegate;
                return;
            case 9:
                this.delegate = delegate;
                return;
            case 10:
                this.delegate = delegate;
                return;
            case 11:
                this.delegate = delegate;
                return;
            case 12:
                this.delegate = delegate;
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                final Context context = ((ContextProvider) delegate).getContext();
                // Takes the context from the delegate itself, not from delegate.get(), and pairs
                // it with the static background executor.
                return new EventStore(context, Constants3.backgroundExecutor);
            }
            case 1: {
                final LogSource logSource = (LogSource) delegate.get();
                return new AdLogHandler(logSource);
            }
            case 2: {
                // The npa setter: the app clock paired with an npa-decision handler whose store
                // lives in the context's preferences.
                final Context context = ((ContextProvider) ((ContextModule) delegate).contextProvider).getContext();
                final ads.parcel.DeviceClock clock = ads.parcel.ServiceContainer.INSTANCE.clock;
                // clock::currentTimeMillis binds the clock now, so a null container clock throws
                // NullPointerException here; the time itself is read only when the handler calls
                // it.
                final com.google.android.gms.internal.ads.k k = new com.google.android.gms.internal.ads.k(clock,
                        new NpaDecisionHandler(clock::currentTimeMillis, new ads.loader.support.NpaStore(context),
                                new com.google.android.gms.internal.ads.StateHolder(0)));
                return new AdLogHandler(k);
            }
            case 3: {
                final com.google.android.gms.internal.ads.SdkScriptEngine holder = (com.google.android.gms.internal.ads.SdkScriptEngine)delegate.get();
                return new LazyLoader(holder.enginePool);
            }
            case 4: {
                // Kinds 4 and 5 both read a set from a CollectionProvider but wrap it in ItemSet
                // and CacheDirectory respectively.
                final Set set = ((CollectionProvider) delegate).get();
                return new ItemSet(set);
            }
            case 5: {
                final Set set2 = ((CollectionProvider) delegate).get();
                return new CacheDirectory(set2);
            }
            case 6: {
                final DataCodec h = (DataCodec)delegate.get();
                return new StateStore(h);
            }
            case 7: {
                final TaskExecutor executor = Constants3.executor;
                // Throws NullPointerException with this message while the static executor is null,
                // and kind 10 applies the same check.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new AsyncLoader(executor);
            }
            case 8: {
                final Context context = ((ContextProvider) delegate).getContext();
                return new com.google.android.gms.internal.ads.ShakeDetector(context);
            }
            case 9: {
                final Clock2 clock = (Clock2)delegate.get();
                return new com.google.android.gms.internal.ads.RenderState(clock);
            }
            case 10: {
                final TaskExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // The elapsed-time signal source, built on the shared executor like
                // ads.injection.ModuleFactory's default.
                return new AppInfoSource(executor);
            }
            case 11: {
                final Context context = ((ContextProvider) delegate).getContext();
                return new ContextHelper(context);
            }
            case 12: {
                // Both built sites (AdComponent, AppComponent2) bind the app's CuiMonitor here.
                return new SignalLimiter((CuiMonitor) delegate.get());
            }
            // Any kind outside 0 to 12 lands here and expects the delegate's get() to return an
            // EventReporter.
            default: {
                final EventReporter reporter = (EventReporter)delegate.get();
                return new SignalLimiter(reporter);
            }
        }
    }
}
