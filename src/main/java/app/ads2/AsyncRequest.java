package app.ads2;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public interface AsyncRequest {
    ListenableFuture request(Object context)
            throws RemoteException, IOException, RequestFailedException, RequestException,
            AdException, JSONException;
}
