/*
 * Binder callback that hands one post-init result to a client's handler as message 1, carrying the
 * service id. After that it drops its client reference, so it serves exactly one result.
 */
package app.common.data;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.PostInitBinderResult;
import com.google.android.gms.common.internal.Preconditions;

public final class PostInitCallback2 extends Binder implements NoOpInterface {
    public final int serviceId;
    @Nullable
    public BaseGmsClient client;

    @BinderThread
    public final void onPostInitComplete(int status, @NonNull IBinder binder, @Nullable Bundle bundle) {
        // This check enforces single use: client is nulled after the first call, so a second call
        // fails here.
        Preconditions.checkNotNull(client, "onPostInitComplete can be called only once per call to getRemoteService");
        BaseGmsClient baseGmsClient = this.client;
        int id = serviceId;
        Handler handler = baseGmsClient.OooOOOO;
        // arg1 carries the service id and arg2 is fixed at -1; the message object bundles client,
        // status, binder and bundle for the handler.
        handler.sendMessage(handler.obtainMessage(1, id, -1, new PostInitBinderResult(baseGmsClient, status, binder, bundle)));
        this.client = null;
    }

    public PostInitCallback2(@NonNull BaseGmsClient client, int serviceId) {
        this.client = client;
        this.serviceId = serviceId;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }


}
