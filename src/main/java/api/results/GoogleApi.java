package api.results;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import api.callbacks.ConnectionCallbacks;
import api.callbacks.ResultConsumer;
import api.callbacks.TaskImpl;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import common.ParcelableAttributes;

/**
 * Entry point of a Play services API for one app: each doApiCall connects a new client of the API,
 * runs the call's remote call with it once connected, and disconnects when the call's task is done.
 * A failed or lost connection fails the task with a StatusException.
 */
public abstract class GoogleApi<O extends Api.ApiOptions> {
    /** Status code of a call whose service connection was lost before it finished. */
    public static final int CONNECTION_SUSPENDED_DURING_CALL = 20;

    /** How calls are run; there is only the default way. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }

    public final Context context;
    public final Api<O> api;
    public final O options;
    public final Settings settings;

    public GoogleApi(@NonNull Context context, @NonNull Api<O> api, @NonNull O options, @NonNull Settings settings) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs the call; method is the kind of call (0 read, 1 write) and does not change how it runs. */
    public final <T> Task<T> doApiCall(int method, @NonNull final TaskImpl<T> call) {
        final TaskCompletionSource<T> completion = new TaskCompletionSource<>();
        final Api.ApiClient[] client = new Api.ApiClient[1];
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle hint) {
                try {
                    call.remoteCall.onPair(client[0], completion);
                } catch (RuntimeException e) {
                    completion.trySetException(e);
                }
            }

            @Override
            public void onConnectionSuspended(int cause) {
                completion.trySetException(new StatusException(new Status(CONNECTION_SUSPENDED_DURING_CALL,
                        "Connection to the service was lost")));
            }
        };
        ResultConsumer failedListener = new ResultConsumer() {
            @Override
            public void onResult(@NonNull ParcelableAttributes result) {
                completion.trySetException(new StatusException(
                        new Status(1, result.errorCode, result.errorMessage, result.resolution, result)));
            }
        };
        Api.ClientBuilder builder = api.clientFactory;
        client[0] = builder.buildClient(context, Looper.getMainLooper(),
                new com.google.android.gms.common.internal.ClientSettings(), options, callbacks, failedListener);
        // Once the task is done, successful or not, the client is not needed any more; the client's
        // registerConnectionFailedListener disconnects it.
        completion.source.addOnCompleteListener(Runnable::run,
                task -> client[0].registerConnectionFailedListener(null));
        // Registering the progress callback starts the connection.
        client[0].registerConnectionCallbacks(result -> {
            if (!result.isSuccess()) {
                failedListener.onResult(result);
            }
        });
        return completion.source;
    }
}
