package app.ads2;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching factory of the component graph: the trailing id selects the binding. Ids 5 and 6 are
 * the signal sources ProviderFactory5 builds under the same ids: 5 the app-wide signal source asked
 * for one request (its session's request context), 6 the advertising-id provider.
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
            case 6: {
                Context context = ((ContextProvider) dependencies[0]).getContext();
                com.google.android.gms.internal.ads.o00O00OO_2 settings = (com.google.android.gms.internal.ads.o00O00OO_2) dependency(1);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) dependency(2);
                ListeningExecutor executor = Constants3.backgroundExecutor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new AdIdentifierProvider(context, settings, scheduler, executor);
            }
            default:
                return super.get();
        }
    }
}
