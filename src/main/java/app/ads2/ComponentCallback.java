package app.ads2;

/**
 * Binding of the ad component builder: each get() gives a new Session (builder of one ad
 * component) bound to the app component, like the component's own OooO() accessor.
 */
public final class ComponentCallback implements ComponentFactory {
    public final AppComponent component;

    public ComponentCallback(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object create() {
        return new Session(this.component);
    }
}
