package app.ads2;

/** Binding of the ad's view controller, read from the view binding the component was made with. */
public final class ViewControllerProvider implements AdSource {
    public final ViewBinding2 module;

    public ViewControllerProvider(ViewBinding2 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return this.module.controller;
    }
}
