package app.ads2;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

/** The AsyncFunction of the SDK's request steps, with the checked exceptions they throw. */
public interface AsyncRequest extends AsyncFunction {
    @Override
    ListenableFuture request(Object context)
            throws RemoteException, IOException, RequestFailedException, RequestException,
            AdException, JSONException;
}
