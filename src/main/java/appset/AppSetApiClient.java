/*
 * Asks the AppSet service for an app set ID and returns it as a Task of ConfigEntry. The static
 * block registers the API as AppSet.API, with AppSetClientFactory building its client. getTask
 * checks availability against 212800000 and then either sends a remote call or returns a failed
 * task at once.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import ads.client.RemoteCallWrapper;

import app.setid.AppSetIdConstants;
import app.setid.TaskProvider;
import app.setid.ConfigEntry;

import common.FeatureInfo;
import common.AvailabilityProvider;

import api.callbacks.TaskImpl;

import api.results.Api;
import api.results.StatusException;
import api.results.GoogleApi;

import app.tasks.Task;
import app.tasks.Tasks;

/**
 *  GoogleApi for the AppSet.API
 */
public final class AppSetApiClient extends GoogleApi<Api.ApiOptions.NoOptions> implements TaskProvider {
    public static final Api<Api.ApiOptions.NoOptions> API;
    public final Context appContext;
    public final AvailabilityProvider options;

    public AppSetApiClient(Context context, AvailabilityProvider option) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        appContext = context;
        options = option;
    }

    static {
        Api.ClientKey clientkey = new Api.ClientKey<>();
        AppSetClientFactory factory = new AppSetClientFactory();
        API = new Api<>("AppSet.API", factory, clientkey);
    }


    @Override
    public final Task<ConfigEntry> getTask() {
        // Only a result of 0 leads to the remote call; 212800000 is the same value AppSetClient
        // returns from OooOO0.
        if (options.isGooglePlayServicesAvailable(this.appContext, 212800000) == 0) {
            TaskImpl.Builder builder = new TaskImpl.Builder<>();
            builder.features = new FeatureInfo[]{AppSetIdConstants.APP_SET_ID};
            builder.remoteCall = new RemoteCallWrapper(this);
            builder.autoResolve = false;
            builder.featureId = 27601;
            return this.doApiCall(0, builder.build());

        } else {
            // Any other result gives an already failed task holding a StatusException with code
            // 17, so callers get a Task instead of a thrown exception.
            Status status = new Status(17, null);
            return Tasks.forException(new StatusException(status));
        }
    }
}
