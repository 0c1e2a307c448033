/*
 * Each create() call builds a new RemoteSignalsClient from the source's context. The source must
 * be a ContextProvider or the cast throws.
 */
package app.ads2;

public final class ContextFactory implements ComponentFactory {

    public final Provider3 contextSource;

    @Override
    public final Object create() {
        return new RemoteSignalsClient(((ContextProvider) this.contextSource).getContext());
    }

    public ContextFactory(Provider3 contextSource) {
        this.contextSource = contextSource;
    }
}
