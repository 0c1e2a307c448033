/*
 * Collects optional signals and options through chainable setters, then builds one of two
 * component types chosen by kind. Both paths first check that module and component are set. They
 * then pass the same fixed helper objects, plus the stored owner, module, component, signals and
 * options, to the constructor.
 */
package app.ads2;

import ads.overlay.ContextHolder;
import app.binding.BindingSet;
import app.factory.FactorySet;
import app.inject.Preconditions;
import app.provider.ProviderSet;

public final class ComponentBuilder implements AdRequestBuilder2 {
    public Defaults5 transform;
    public SetSource module;
    public com.google.android.gms.internal.ads.o0OO0oO0 provider;
    public AdRequest component;
    public final int kind;
    public final AppComponent owner;

    /**
     * A kind of 0 makes build return an AppComponent2; any other value returns a
     * RendererComponent.
     */
    public ComponentBuilder(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final AdRequestBuilder2 withSignals(Defaults5 defaults5) {
        // Returns this so calls can chain before build; a later call replaces the earlier value.
        this.transform = defaults5;
        return this;
    }

    @Override
    public final AdRequestBuilder2 withOptions(com.google.android.gms.internal.ads.o0OO0oO0 options) {
        this.provider = options;
        return this;
    }

    @Override
    public final Object build() {
        switch (this.kind) {
            case 0:
                // Both requirements are checked before construction, so a missing module or
                // component is caught before any helper object is created.
                Preconditions.checkBuilderRequirement(this.module, SetSource.class);
                Preconditions.checkBuilderRequirement(this.component, AdRequest.class);
                return new AppComponent2(this.owner, new ContextHolder(2), new JavascriptSessionCleaner(3), new ProviderSet(3), new FactorySet(3), this.module, this.component, new BindingSet(5), null, this.transform, this.provider);
            default:
                return buildLoaderFactory();
        }
    }

    public RendererComponent buildLoaderFactory() {
        Preconditions.checkBuilderRequirement(this.module, SetSource.class);
        Preconditions.checkBuilderRequirement(this.component, AdRequest.class);
        return new RendererComponent(this.owner, new ContextHolder(2), new JavascriptSessionCleaner(3), new ProviderSet(3), new FactorySet(3), this.module, this.component, new BindingSet(5), null, this.transform, this.provider);
    }
}
