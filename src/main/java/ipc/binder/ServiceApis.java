package ipc.binder;

import api.results.ApiOptions;
import api.results.ServiceApi;

/** The Play services APIs the SDK calls through {@link ServiceClient}. */
public final class ServiceApis {
    public static final ServiceApi<ApiOptions> API = new ServiceApi<>("ClientTelemetry.API");

    private ServiceApis() {
    }
}
