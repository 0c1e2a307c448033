package app.ads2;

import android.content.Context;

/**
 * Switching factory of the component graph: the trailing id selects the binding. Id 5 is the
 * app-wide signal source asked for one request, as ProviderFactory5 5 builds it, here with the
 * request context taken from the request's session.
 */
public class QuadServiceFactory extends SwitchBinding {
    public QuadServiceFactory(Object dep1, Object dep2, Object dep3, Object dep4, int id) {
        super(id, dep1, dep2, dep3, dep4);
    }

    @Override
    public Object get() {
        switch (id) {
            case 5: {
                SignalSource source = (SignalSource) dependency(0);
                AdRequest request = ((AttributesProvider) dependencies[1]).module;
                RequestContext requestContext = request.sessionState != null ? request.sessionState.requestContext : null;
                Context context = ((ContextProvider) dependencies[2]).getContext();
                com.google.android.gms.internal.ads.o00O00OO_2 taskScheduler = (com.google.android.gms.internal.ads.o00O00OO_2) dependency(3);
                return new SignalCollector(source, requestContext, context, taskScheduler);
            }
            default:
                return super.get();
        }
    }
}
