package app.ads2;

/**
 * The H5 ads manager of one app component: the component its ad sessions (see SessionFactory) are
 * built from, and the dispatcher that reports their events to the page's script host.
 */
public final class ProtoBinding {
    public final AppComponent3 component;
    public final EventDispatcher eventDispatcher;

    public ProtoBinding(AppComponent3 component, EventDispatcher eventDispatcher) {
        this.component = component;
        this.eventDispatcher = eventDispatcher;
    }
}
