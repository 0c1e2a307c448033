/*
 * Adapts eight kinds of targets to one AsyncRequest. Each constructor stores its target with a
 * fixed kind from 0 to 7, and request switches on that kind, casts the target and the input object
 * to the types that kind expects, and returns a future. Some kinds delegate straight to the target
 * and some return an already completed future. Kind 1 makes a binder call, kind 4 runs a request
 * asynchronously with two layers of exception handling, and kind 5 assembles signal sources and
 * collects them into a bundle. An input of the wrong type for a kind fails with
 * ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import ads.parcel.ServiceContainer;

public final class ProxyTask implements AsyncRequest {
    /**
     * This value is fixed per constructor and never changed, and it selects the branch in request.
     * The numbering does not follow constructor order; for example, ResultListener2 is kind 2.
     */
    public final int kind;
    /**
     * Holds the constructor argument as Object; request casts it back according to kind.
     */
    public final Object target;

    public ProxyTask(com.google.android.gms.internal.ads.o000O0o_2 jsonHandler) {
        this.kind = 0;
        this.target = jsonHandler;
    }

    public ProxyTask(VersionInfo versionInfo) {
        this.kind = 1;
        this.target = versionInfo;
    }

    public ProxyTask(SignalModule signalModule) {
        this.kind = 5;
        this.target = signalModule;
    }

    public ProxyTask(SignalCollector4 signalCollector) {
        this.kind = 3;
        this.target = signalCollector;
    }

    public ProxyTask(RequestBundle requestBundle) {
        this.kind = 4;
        this.target = requestBundle;
    }

    public ProxyTask(SignalsRequestHandler signalsRequestHandler) {
        this.kind = 6;
        this.target = signalsRequestHandler;
    }

    public ProxyTask(AdSignalTask adSignalTask) {
        this.kind = 7;
        this.target = adSignalTask;
    }

    public ProxyTask(ResultListener2 resultListener2) {
        this.kind = 2;
        this.target = resultListener2;
    }

    @Override // app.ads2.AsyncRequest
    public final ListenableFuture request(Object obj) throws RemoteException, IOException, JSONException {
        // The meaning of obj depends on the kind: for example a JSONObject for kind 0, a binder
        // proxy for kind 1, a Throwable for kinds 2 and 7, a Bundle for kind 5 and an InputStream
        // for kind 6.
        switch (this.kind) {
            case 0:
                // Delegates to the handler and returns its future unchanged.
                return ((com.google.android.gms.internal.ads.o000O0o_2) this.target).OooO00o((JSONObject) obj);
            case 1:
                // The resolved service is a binder proxy.
                AdvertisingIdProxy binderProxy = (AdvertisingIdProxy) obj;
                // This future is returned to the caller before any reply arrives. It is handed to
                // ListenerHolder, which is written into the parcel as the callback binder, and
                // nothing in this method completes it.
                com.google.android.gms.internal.ads.SettableFuture settableResult = new com.google.android.gms.internal.ads.SettableFuture();
                VersionInfo versionInfo = (VersionInfo) this.target;
                ListenerHolder listenerHolder = new ListenerHolder(settableResult);
                // The parcel is filled in a fixed order: first the token from newParcelWithToken,
                // then the VersionInfo, then the listener binder. A Parcel is read back in the
                // order it was written.
                Parcel parcelWithToken = binderProxy.newParcelWithToken();
                ParcelHelper.writeParcelable(parcelWithToken, versionInfo);
                ParcelHelper.writeBinder(parcelWithToken, listenerHolder);
                binderProxy.transactOneWay(2, parcelWithToken);
                return settableResult;
            case 2:
                ((ResultListener2) this.target).onFailure((Throwable) obj);
                return FutureUtils.immediateFuture(null);
            case 3:
                return ((SignalCollector4) this.target).create((com.google.android.gms.internal.ads.o000OOo0_2) obj);
            case 4:
                RequestBundle requestBundle = (RequestBundle) this.target;
                com.google.android.gms.internal.ads.o000OO00_2 adRequestInfo = (com.google.android.gms.internal.ads.o000OO00_2) obj;
                // Throws NullPointerException early if the bundle target is null.
                Objects.requireNonNull(requestBundle);
                String url = adRequestInfo.OooOOOO;
                com.google.android.gms.ads.internal.util.DeviceUtil utilHelper = ServiceContainer.INSTANCE.utilHelper;
                ListenableFuture listenableFutureCatchingWithSpec;
                // When the URL field is missing, no submission is made. An already failed future
                // holding a ServiceException is used instead, and the ServiceException handler
                // below receives it like any other failure.
                if (com.google.android.gms.ads.internal.util.DeviceUtil.isMissing(url)) {
                    ServiceException serviceException = new ServiceException("Ads service proxy force local");
                    listenableFutureCatchingWithSpec = new com.google.android.gms.internal.ads.ImmediateFailedFuture(serviceException);
                } else {
                    // Otherwise the request is submitted through FutureUtils.submitAsync with the
                    // bundle's primaryFuture. An ExecutionException from that future is handled by
                    // ExecutionExceptionHandler, run with fallbackFuture.
                    listenableFutureCatchingWithSpec = FutureUtils.catchingWithSpec(FutureUtils.submitAsync(new com.google.android.gms.internal.ads.k(requestBundle, adRequestInfo), requestBundle.primaryFuture),
                            ExecutionException.class, ExecutionExceptionHandler.INSTANCE, requestBundle.fallbackFuture);
                }
                Class<ServiceException> cls2 = ServiceException.class;
                // The uid is read here on the calling thread, before any asynchronous step.
                // Binder.getCallingUid reports the uid of the binder transaction being handled on
                // the current thread, so a read inside the later callback would not see this
                // caller.
                int callingUid = Binder.getCallingUid();
                // Both branches get the same outer handler: a ServiceException, including the one
                // built for a missing URL, goes to ChainedFunction together with the request and
                // the captured uid.
                return FutureUtils.catchingWithSpec(listenableFutureCatchingWithSpec, cls2, new ChainedFunction(requestBundle, adRequestInfo, callingUid), requestBundle.fallbackFuture);
            case 5:
                SignalModule signalModule = (SignalModule) this.target;
                Bundle bundle = (Bundle) obj;
                // The context and the package name are fetched and null-checked again before each
                // use rather than held in one local.
                Context context = signalModule.appComponent.contextProvider.getContext();
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                ListeningExecutor listeningExecutor = Constants3.executor;
                Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.gms.internal.ads.o00O00_2 taggedResult = new com.google.android.gms.internal.ads.o00O00_2(0);
                String key = signalModule.requestContext.getPackageName();
                Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
                SignalRequestHolder signalRequestHolder = new SignalRequestHolder(taggedResult, listeningExecutor, key);
                // Several sources are wrapped in TimeoutFuturesProvider with the value 0L and a
                // scheduled executor taken from the provider at that point.
                TimeoutFuturesProvider timeoutFuturesProvider = new TimeoutFuturesProvider(signalRequestHolder, 0L, (ScheduledExecutorService) signalModule.appComponent.scheduledExecutorProvider.get());
                com.google.android.gms.internal.ads.o00O00_2 taggedResult2 = new com.google.android.gms.internal.ads.o00O00_2(3);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) signalModule.appComponent.scheduledExecutorProvider.get();
                Context context1 = signalModule.appComponent.contextProvider.getContext();
                Objects.requireNonNull(context1, "Cannot return null from a non-@Nullable @Provides method");
                SignalSource signalFetcherSource = SignalSourceFactory.create(new SignalFetcher(taggedResult2, scheduledExecutorService, context1),
                        (ScheduledExecutorService) signalModule.appComponent.scheduledExecutorProvider.get());
                MutableHolder mutableHolder = new MutableHolder();
                Context context2 = signalModule.appComponent.contextProvider.getContext();
                Objects.requireNonNull(context2, "Cannot return null from a non-@Nullable @Provides method");
                // The payload must be of the type cast here; any other type fails with
                // ClassCastException before the source set is built.
                TimeoutFuturesProvider timeoutFuturesProvider2 = new TimeoutFuturesProvider(ComponentFactory6.create(mutableHolder, context2, (ScheduledExecutorService) signalModule.appComponent.scheduledExecutorProvider.get(), listeningExecutor, signalModule.requestContext.getOffset(), signalModule.requestContext.isEnabled(), ((com.google.android.gms.internal.ads.o000OOo0_2) signalModule.requestContext.payload).OooOo00), 0L, (ScheduledExecutorService) signalModule.appComponent.scheduledExecutorProvider.get());
                AppInfoSource appInfoSource = new AppInfoSource(listeningExecutor);
                TimeoutFuturesProvider timeoutFuturesProvider3 = new TimeoutFuturesProvider(appInfoSource, 0L, (ScheduledExecutorService) signalModule.appComponent.scheduledExecutorProvider.get());
                NoopSignalSource emptySignalProvider = NoopSignalSource.INSTANCE;
                Context context3 = signalModule.appComponent.contextProvider.getContext();
                Objects.requireNonNull(context3, "Cannot return null from a non-@Nullable @Provides method");
                String key2 = signalModule.requestContext.getPackageName();
                Objects.requireNonNull(key2, "Cannot return null from a non-@Nullable @Provides method");
                DeferredTask deferredTask = new DeferredTask(context3, key2, listeningExecutor);
                // Six more sources go into this array, which is passed to ImmutableSet.of after
                // the six named sources, in index order.
                SignalSource[] signalSources = new SignalSource[6];
                Counter counter = new Counter(0);
                Context context4 = signalModule.appComponent.contextProvider.getContext();
                Objects.requireNonNull(context4, "Cannot return null from a non-@Nullable @Provides method");
                signalSources[0] = new SignalProviderFactory2(counter, listeningExecutor, context4);
                signalSources[1] = signalModule.createRequestInfo();
                signalSources[2] = signalModule.createSignalInfo();
                MutableHolder mutableHolder2 = new MutableHolder();
                Objects.requireNonNull(signalModule.requestContext);
                Context context5 = signalModule.appComponent.contextProvider.getContext();
                Objects.requireNonNull(context5, "Cannot return null from a non-@Nullable @Provides method");
                com.google.android.gms.internal.ads.SdkState signalSupplier = (com.google.android.gms.internal.ads.SdkState) signalModule.appComponent.contextSupplier.get();
                ScheduledExecutorService scheduledExecutorService3 = (ScheduledExecutorService) signalModule.appComponent.scheduledExecutorProvider.get();
                String key3 = signalModule.requestContext.getPackageName();
                Objects.requireNonNull(key3, "Cannot return null from a non-@Nullable @Provides method");
                signalSources[3] = new ScheduledTaskProvider(mutableHolder2, context5, signalSupplier, scheduledExecutorService3, listeningExecutor, key3);
                // Unlike the other entries, this source is taken from the app component's provider
                // rather than built here.
                signalSources[4] = (SignalSource) signalModule.appComponent.signalSourceProvider.get();
                String key4 = signalModule.requestContext.getPackageName();
                Objects.requireNonNull(key4, "Cannot return null from a non-@Nullable @Provides method");
                signalSources[5] = new AppSignalSource(key4, new com.google.android.gms.internal.ads.SignalSourceCounter(0), (com.google.android.gms.internal.ads.SdkState) signalModule.appComponent.contextSupplier.get(), (ScheduledExecutorService) signalModule.appComponent.scheduledExecutorProvider.get(), listeningExecutor);
                com.google.android.gms.internal.ads.ImmutableSet signalSourceListOf = com.google.android.gms.internal.ads.ImmutableSet.of(timeoutFuturesProvider, signalFetcherSource, timeoutFuturesProvider2, timeoutFuturesProvider3, emptySignalProvider, deferredTask, signalSources);
                // The limiter and the time source come from providers and go to the collector
                // along with the source set.
                SignalLimiter signalLimiter = (SignalLimiter) signalModule.appInfoProvider.get();
                TimeSource countAllowed = (TimeSource) signalModule.appComponent.timeSource.get();
                // Every source's signals are applied to the request bundle itself.
                return new SignalSetCollector(context, listeningExecutor, signalSourceListOf, signalLimiter, countAllowed).collect(bundle);
            case 6:
                // Wraps the stream in a pipe and returns an already completed future.
                return FutureUtils.immediateFuture(StreamPipes.createPipeFromStream((InputStream) obj));
            // Only kind 7 reaches this branch, because the constructors set kinds 0 to 7 and every
            // other value has its own case.
            default:
                AdSignalTask adSignalTask = (AdSignalTask) this.target;
                Throwable th = (Throwable) obj;
                String str = adSignalTask.adString;
                // Whatever the failure, the result is a completed future holding a ListHolder
                // built from the task's adString.
                return FutureUtils.immediateFuture(new ListHolder(str));
        }
    }
}
