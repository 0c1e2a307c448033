/*
 * Assembles an AdComponent from a shared AppComponent plus the per-ad context, ad size and string.
 * The four-argument constructor wraps those three inputs as OptionalWrapper providers, builds the
 * adapter and factory providers, then the dispatcher from them, and last the provider from all of
 * them, each cached in a DoubleCheckProvider. withSignals and withOptions replace the tag source
 * and the context slot and return the builder for chaining. build checks six fields and hands
 * them, with fresh helper modules, to AdComponent.
 */
package app.ads2;

import ads.checks.BuilderChecks;
import ads.client.AdSizeParcel;
import ads.overlay.ContextHolder;
import ads.request.RequestModule;
import ads.response.ResponseModule;
import app.marker.MarkerModule;

import android.content.Context;

import java.util.Objects;

public final class ComponentBuilder2 implements AdRequestBuilder2 {
    public Object provider;
    public Object adapter;
    public Object factory;
    public Object dispatcher;
    public Object tagSource;
    public Object contextSupplier;
    public Object listenerSupplier;
    public Object idSupplier;
    /**
     * Shared AppComponent whose providers feed every provider built here and which is passed on to
     * AdComponent.
     */
    public final AppComponent module;

    public ComponentBuilder2(AppComponent appComponent, Context context, String str, AdSizeParcel adSizeParcel) {
        // The tag source defaults to the builder itself until withSignals replaces it.
        this.tagSource = this;
        this.module = appComponent;
        // A null context, ad size or string fails here with "instance cannot be null" rather than
        // later when a provider is read.
        Objects.requireNonNull(context, "instance cannot be null");
        this.contextSupplier = new OptionalWrapper(context);
        Objects.requireNonNull(adSizeParcel, "instance cannot be null");
        this.listenerSupplier = new OptionalWrapper(adSizeParcel);
        Objects.requireNonNull(str, "instance cannot be null");
        this.idSupplier = new OptionalWrapper(str);
        Provider2 provider = appComponent.bwProvider;
        Provider3 serviceProvider = new ServiceProvider(provider, 12);
        Object obj = DoubleCheckProvider.UNSET;
        // Wrapping is skipped only when the value is already a DoubleCheckProvider, so a provider
        // is never cached twice.
        this.adapter = !(serviceProvider instanceof DoubleCheckProvider) ? new DoubleCheckProvider(serviceProvider) : serviceProvider;
        Provider3 provider2 = appComponent.switchingSource;
        Provider3 switchingProvider3 = new SwitchingProvider3(provider2, 11);
        this.factory = !(switchingProvider3 instanceof DoubleCheckProvider) ? new DoubleCheckProvider(switchingProvider3) : switchingProvider3;
        Provider3 provider3 = (Provider3) this.contextSupplier;
        Provider3 provider4 = appComponent.executorProvider;
        Provider3 provider5 = appComponent.componentInstanceProvider;
        Provider3 provider6 = (Provider3) this.adapter;
        Provider3 provider7 = (Provider3) this.factory;
        ObjectProvider objectProvider = ConfigHolder2.DEFAULT;
        // The dispatcher reads the adapter and factory fields, so those two must be assigned first
        // or it would receive nulls.
        Provider3 dispatcherFactory = new DispatcherFactory(provider3, provider4, provider5, provider6, provider7, objectProvider, 6);
        this.dispatcher = !(dispatcherFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(dispatcherFactory) : dispatcherFactory;
        Provider3 provider8 = (Provider3) this.contextSupplier;
        Provider3 provider9 = (Provider3) this.listenerSupplier;
        Provider3 provider10 = (Provider3) this.idSupplier;
        // Built last because it depends on the dispatcher as well as the adapter and factory.
        Provider3 serviceFactory4 = new ServiceFactory4(provider8, provider9, provider10, (Provider3) this.dispatcher, (Provider3) this.adapter, (Provider3) this.factory, appComponent.componentProvider, appComponent.auxiliarySource, 2);
        this.provider = !(serviceFactory4 instanceof DoubleCheckProvider) ? new DoubleCheckProvider(serviceFactory4) : serviceFactory4;
    }

    /**
     * Leaves every field except module null.
     */
    public ComponentBuilder2(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public final AdRequestBuilder2 withSignals(Defaults5 redundantSignalsModule) {
        this.tagSource = redundantSignalsModule;
        return this;
    }

    @Override
    public final AdRequestBuilder2 withOptions(com.google.android.gms.internal.ads.o0OO0oO0 context) {
        // The four-argument constructor's providers already captured the original context wrapper,
        // so replacing this slot later does not change them.
        this.contextSupplier = context;
        return this;
    }

    @Override
    public final AdComponentFactory build() {
        // Each required field is passed to BuilderChecks.requireSet with its expected type before
        // anything is constructed.
        BuilderChecks.requireSet((SetSource) this.listenerSupplier, SetSource.class);
        BuilderChecks.requireSet((AdRequest) this.idSupplier, AdRequest.class);
        BuilderChecks.requireSet((NullableResultHolder) this.adapter, NullableResultHolder.class);
        BuilderChecks.requireSet((ResultHolder) this.factory, ResultHolder.class);
        BuilderChecks.requireSet((ViewGroupHolder) this.dispatcher, ViewGroupHolder.class);
        BuilderChecks.requireSet((AsyncAdTask) this.provider, AsyncAdTask.class);
        // Fresh helper modules are made on every build, so two builds share none of them.
        return new AdComponent(this.module, (ViewGroupHolder) this.dispatcher, (AsyncAdTask) this.provider, new ContextHolder(2), new JavascriptSessionCleaner(3), new RequestModule(3), new ResponseModule(3), (SetSource) this.listenerSupplier, (AdRequest) this.idSupplier, new MarkerModule(5), (NullableResultHolder) this.adapter, (ResultHolder) this.factory, null, (Defaults5) this.tagSource, (com.google.android.gms.internal.ads.o0OO0oO0) this.contextSupplier);
    }
}
