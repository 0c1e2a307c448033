/*
 * Builds one kind of object per call to create, chosen by the type fixed at construction and fed
 * from the delegate. Types 1 to 4 read a set from the delegate and wrap it. Type 5 wraps the
 * delegate's listener with a shared static executor into a one-element set. Type 6 maps the
 * attributes' format type to an ad format constant. Types 7 and 8 wrap a request id string. Type 9
 * ignores the delegate and wraps a static executor.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory2<T> implements ComponentFactory<T> {

    public final int type;
    public final Provider3 delegate;

    public ProviderFactory2(Provider3 delegate, int type) {
        this.type = type;
        // Every branch, default included, stores the delegate the same way, so the type only
        // matters later in create.
        switch (type) {
            case 1:
                this.delegate = delegate;
                break;
            case 2:
                this.delegate = delegate;
                break;
            case 3:
                this.delegate = delegate;
                break;
            case 4:
                this.delegate = delegate;
                break;
            case 5:
                this.delegate = delegate;
                break;
            case 6:
                this.delegate = delegate;
                break;
            case 7:
                this.delegate = delegate;
                break;
            case 8:
                this.delegate = delegate;
                break;
            case 9:
                this.delegate = delegate;
                break;
            case 10:
                this.delegate = delegate;
                break;
            case 11:
                this.delegate = delegate;
                break;
            default:
                this.delegate = delegate;
        }
    }

    @Override
    public T create() {
        switch (type) {
            case 0:
                // Type 0 falls to the constructor's default branch but has its own case here.
                AdEventDispatcher2 lifecycleDispatcher = (AdEventDispatcher2) delegate.get();
                return (T) new LifecycleCallbacks(lifecycleDispatcher);
            case 1:
                // Types 1 to 4 cast the delegate itself, not its get result, to SetUnionProvider,
                // so those types need a delegate of that class or this throws ClassCastException.
                Set earlySignals = ((SetUnionProvider) delegate).get();
                return (T) new CacheKey(earlySignals);
            case 2:
                Set eventCallbacks = ((SetUnionProvider) delegate).get();
                return (T) new BundleEventListener(eventCallbacks);
            case 3:
                Set interceptors = ((SetUnionProvider) delegate).get();
                return (T) new ResponseParser(interceptors);
            case 4:
                Set signalListener = ((SetUnionProvider) delegate).get();
                return (T) new SignalCollectorSet(signalListener);
            case 5:
                SignalListener signalListener1 = (SignalListener) delegate.get();
                ListeningExecutor listeningExecutor = Constants3.listeningExecutor;
                // Collections.singleton gives an immutable one-element set, so callers cannot add
                // further registrations to it.
                Set set = (Set) Collections.singleton(new CallbackRegistration(signalListener1, listeningExecutor));
                if (set == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return (T) set;
            case 6:
                // Only format type 3 selects REWARDED_INTERSTITIAL; every other value, 0 included,
                // gives REWARD_BASED_VIDEO_AD.
                return (T) (((AttributesProvider) delegate).getAttributes().format.type == 3
                        ? com.google.android.gms.internal.ads.o0OO00O_2.REWARDED_INTERSTITIAL
                        : com.google.android.gms.internal.ads.o0OO00O_2.REWARD_BASED_VIDEO_AD);
            case 7:
                String str = (String) delegate.get();
                AdEventBuilder adUnitId = new AdEventBuilder();
                // The delegate's string goes under the "request_id" key of the builder's params.
                adUnitId.params.put("request_id", str);
                return (T) adUnitId;
            case 8:
                String requestId = (String) delegate.get();
                RequestState requestState = new RequestState(requestId);
                return (T) requestState;
            case 9:
                ListeningExecutor listeningExecutor2 = Constants3.defaultExecutor;
                // The executor is a static field read at each create call, so a call made while it
                // is still null throws instead of building a PendingState.
                if (listeningExecutor2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                PendingState pendingState = new PendingState(listeningExecutor2);
                return (T) pendingState;
            case 10:
                InteractionTracker adState = (InteractionTracker) delegate.get();
                DelegatingAdListener2 appStateListenerAdapter = new DelegatingAdListener2(adState);
                return (T) appStateListenerAdapter;
            // Any type not matched above, such as 11 or a negative value, lands here and builds a
            // SignalLimiter from the delegate's value.
            default:
                CuiMonitor cuiNotifier = (CuiMonitor) delegate.get();
                SignalLimiter signalCollectionLatcher = new SignalLimiter(cuiNotifier);
                return (T) signalCollectionLatcher;
        }
    }
}
