/*
 * Abstract factory that makes a ComponentHolder from a context, an AdModule and options.
 */
package app.ads2;

public abstract class RequestFactory {

    public abstract ComponentHolder create(ComponentContext context, AdModule module,
                                           ComponentOptions options);

}
