/*
 * Wires a graph of providers once, at construction, from four modules, so that consumers can pull
 * ready-made objects from the final fields. Set and list providers are assembled from fixed lists
 * of the second module's providers, and several results are wrapped in SingletonProvider unless
 * they already are one. Assignment order matters because each provider is built from fields
 * assigned above it. The chain ends with outputProvider, which combines the main router factory,
 * the two cache-module providers and the first module's executor.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ComponentRegistry {

    public final Provider3 stringSupplier;
    public final Provider3 longSupplier;
    public final Provider3 setProvider;
    public final Provider3 wrappedSet;
    public final Provider3 listProvider;
    public final Provider3 wrappedList;
    public final Provider3 stringHolderProvider;
    public final Provider3 holderSupplierProvider;
    public final Provider3 mapProvider;
    public final Provider3 executorProvider;
    public final Provider3 multiSetProvider;
    public final Provider3 urlProvider;
    public final Provider3 mainProvider;
    public final Provider3 valueProvider;
    public final Provider3 runnableProvider;
    public final Provider3 outputProvider;

    public ComponentRegistry(AppComponent appComp1, AdComponent adComp2, AdTaskRunner storageMod3, TypedDelegate cacheMod4) {
        this.stringSupplier = new ConfigProvider6(storageMod3);
        this.longSupplier = new TimerModule(storageMod3);
        this.setProvider = new CollectionProvider(Collections.emptyList(), new ArrayList(Arrays.asList(adComp2.paramsProviderCase2, adComp2.sourceFlagCase0)));
        SwitchingProvider3 switchingSet = new SwitchingProvider3(this.setProvider, 4);
        Object unset = SingletonProvider.UNSET;
        // The instanceof check avoids wrapping a provider that is already a SingletonProvider
        // twice.
        this.wrappedSet = (Object) switchingSet instanceof SingletonProvider ? switchingSet : new SingletonProvider(switchingSet);
        this.listProvider = new CollectionProvider(new ArrayList(Arrays.asList(adComp2.overlayTaskCase1, adComp2.defaultsLinkCase12, adComp2.formatServiceCase27, adComp2.pipelineDualCase23)), new ArrayList(Arrays.asList(adComp2.sourceConfigCase2, adComp2.sourceInfoCase1, adComp2.sourceStateCase0)));
        SwitchingProvider2 delegatingList = new SwitchingProvider2(this.listProvider, 4);
        this.wrappedList = (Object) delegatingList instanceof SingletonProvider ? delegatingList : new SingletonProvider(delegatingList);
        this.stringHolderProvider = new StringHolder(storageMod3);
        this.holderSupplierProvider = new HolderSupplier(storageMod3);
        // Must come after longSupplier, stringHolderProvider and holderSupplierProvider, because
        // it takes them as inputs.
        this.mapProvider = new LoaderFactory(this.longSupplier, this.stringHolderProvider, adComp2.emptyInstance, this.holderSupplierProvider, adComp2.defaultsProvider);
        Provider3 defaultExecutor = DefaultExecutorHolder.DEFAULT_EXECUTOR;
        this.executorProvider = (Object) defaultExecutor instanceof SingletonProvider ? defaultExecutor : new SingletonProvider(defaultExecutor);
        this.multiSetProvider = new CollectionProvider(new ArrayList(Arrays.asList(adComp2.networkStateCase19)), new ArrayList(Arrays.asList(adComp2.sourceFlagCase2)));
        this.urlProvider = new SetProvider4(this.multiSetProvider);
        // Draws on almost every provider above, so this line must stay after them.
        this.mainProvider = new EventRouterFactory(this.stringSupplier, this.longSupplier, this.wrappedSet, this.wrappedList, adComp2.sourceDataProvider, this.mapProvider, this.executorProvider, this.urlProvider);
        this.valueProvider = new ValueProvider(cacheMod4);
        this.runnableProvider = new RunnableModule(cacheMod4);
        Provider3 signalProducer = new AdSignalProducer(this.mainProvider, this.valueProvider, this.runnableProvider, appComp1.executorProvider, 2);
        // Follows the same singleton-wrapping rule as above, with the condition written inverted.
        this.outputProvider = !(signalProducer instanceof SingletonProvider) ? new SingletonProvider(signalProducer) : signalProducer;
    }

}
