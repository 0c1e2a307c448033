package app.ads2;

/** Binding of the ad's view, read from the view binding the component was made with. */
public final class ViewProvider implements AdSource {
    public final ViewBinding2 holder;

    public ViewProvider(ViewBinding2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return this.holder.view;
    }
}
