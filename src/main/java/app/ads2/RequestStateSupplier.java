package app.ads2;

/**
 * Binding of the request module itself: the AdRequest the component was built with, whose session
 * state its readers take (the extras signal reads sessionState.extras from it).
 */
public class RequestStateSupplier extends SwitchBinding {
    public final AdRequest module;

    public RequestStateSupplier(Object dep1) {
        super(0, dep1);
        this.module = (AdRequest) dep1;
    }

    @Override
    public Object get() {
        return module;
    }
}
