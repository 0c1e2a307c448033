package app.ads2;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

import ads.overlay.ContextHolder;
import app.binding.BindingSet;
import app.factory.FactorySet;
import app.provider.ProviderSet;

/**
 * A renderer scope of the component graph: ComponentBuilder builds one from the app component and
 * the scope's modules. It hands out the scope's listener set. (RendererComponent2, the native
 * component, is a ClientFactory, not one of these.)
 * A component's NullableResultHolder carries it as the custom renderer, so it is a RenderDelegate.
 */
public class RendererComponent implements RenderDelegate {
    public final AppComponent appComponent;
    public final ContextHolder contextHolder;
    public final JavascriptSessionCleaner sessionCleaner;
    public final ProviderSet providerModule;
    public final FactorySet factoryModule;
    public final SetSource setSource;
    public final AdRequest adRequest;
    public final BindingSet bindingModule;
    public final ResponsePair responsePair;
    public final Defaults5 defaults;
    public final com.google.android.gms.internal.ads.o0OO0oO0 options;
    private ListenerSet listenerSet;
    /** Builds the scope's custom render tasks (WebViewTask2). */
    public final AdRenderTask.Factory factory = new AdRenderTask.Factory(this);

    public RendererComponent(AppComponent appComponent, ContextHolder contextHolder, JavascriptSessionCleaner sessionCleaner,
            ProviderSet providerModule, FactorySet factoryModule, SetSource setSource, AdRequest adRequest,
            BindingSet bindingModule, ResponsePair responsePair, Defaults5 defaults,
            com.google.android.gms.internal.ads.o0OO0oO0 options) {
        this.appComponent = appComponent;
        this.contextHolder = contextHolder;
        this.sessionCleaner = sessionCleaner;
        this.providerModule = providerModule;
        this.factoryModule = factoryModule;
        this.setSource = setSource;
        this.adRequest = adRequest;
        this.bindingModule = bindingModule;
        this.responsePair = responsePair;
        this.defaults = defaults;
        this.options = options;
    }

    /**
     * The scope's listener set, made on the first call on the calling thread's looper (the main
     * looper when the thread has none) and kept for later calls.
     */
    public synchronized ListenerSet getListenerSet() {
        if (this.listenerSet == null) {
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            this.listenerSet = new ListenerSet(new CopyOnWriteArraySet(), looper, HandlerClock.DEFAULT, (event, flags) -> { });
        }
        return this.listenerSet;
    }
}
