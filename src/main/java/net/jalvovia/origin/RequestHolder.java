package net.jalvovia.origin;

import requestHandler.Route;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import api.callbacks.PairCallback;

import api.results.ServiceApi;

import api.results.ApiOptions;

import app.tasks.CompletionSource;

import ipc.binder.ServiceApis;
import ipc.binder.ServiceClient;
import ipc.binder.ServiceProxy;

import proxy.BaseProxy;
import proxy.ParcelUtils;

import scheduling.TaskScheduler;

import pool.ConnectionPoolImpl;

/**
 * The type held in value depends on kind: 2 holds a parcelable message, 3 a header map, 4 a
 * connection pool, and other kinds a set (kind 1 holds nothing). Each method casts value to its
 * own type, so calling it on the wrong kind throws ClassCastException.
 */
public class RequestHolder implements PairCallback {
    public int kind;
    public Object value;
    // Kind 3 (WebView headers): the header map of each origin, the same map as value.
    public Object headerMaps;

    public RequestHolder(int i) {
        this.kind = i;
        switch(i){
            case 1:
                return;
            case 3:
                this.headerMaps = this.value = new ArrayMap<>();
                return;
            case 4:
                // default pool: 5 idle connections, kept alive for 5 minutes
                this.value = new ConnectionPoolImpl(TaskScheduler.INSTANCE, 5, 5L, TimeUnit.MINUTES);
                return;
            default:
                this.value = new LinkedHashSet<>();
        }
    }

    public RequestHolder(int paramInt, long keepAliveDuration, TimeUnit timeUnit)
    {
        this(new ConnectionPoolImpl(TaskScheduler.INSTANCE, paramInt, keepAliveDuration, timeUnit));
    }

    public RequestHolder(com.google.android.gms.common.internal.OooO_2 data){
           this.kind = 2;
           this.value = data;
    }

    public RequestHolder(ConnectionPoolImpl pool1){
           this.kind = 4;
           this.value = pool1;
    }


    /**
     * Only for kinds backed by a set. Removing a route that is not present leaves the set
     * unchanged.
     */
    public synchronized void unregister(Route connection){
        final Set connections = (Set)this.value;
        connections.remove(connection);

    }

    @Override
    public void onPair(Object responseCB, Object newToken) {
             try{
                 // Needs kind 2. A null message is still sent, flagged with 0.
                 final com.google.android.gms.common.internal.OooO_2 message = (com.google.android.gms.common.internal.OooO_2)this.value;
                 final com.google.android.gms.common.internal.OooO00o_2 client = (ServiceClient)responseCB;
                 final CompletionSource tcs = (CompletionSource)newToken;
                 ServiceApi<ApiOptions> api = ServiceApis.API;
                 final BaseProxy service = (ServiceProxy)client.OooOo0O();
                 Parcel parcel = Parcel.obtain();
                 parcel.writeInterfaceToken(service.descriptor);
                 int marker = ParcelUtils.MARKER;
                 // presence flag followed by the parcelable payload
                 if (message == null) {
                     parcel.writeInt(0);
                 } else {
                     parcel.writeInt(1);
                     message.writeToParcel(parcel, 0);
                 }
                 try {
                     // one-way call, no reply parcel
                     service.remote.transact(1, parcel, null, 1);
                 } finally {
                     // The parcel is recycled even when transact throws, so a failed call never
                     // leaks it.
                     parcel.recycle();
                 }
                 // Completes the task only after transact has returned without throwing.
                 tcs.task.setResult(null);
             } catch (Throwable thrown) {
                 // The error is rethrown as is, without wrapping, because dispatch declares no
                 // checked exceptions.
                 throw sneakyThrow(thrown);
             }
    }

    // Origin of a url, the key of its header map (BrowserActivity's name for getOrigin).
    public String originOf(String url) {
        return getOrigin(url);
    }

    public String getOrigin(String str){
                if (TextUtils.isEmpty(str)){
                    return str;
                }else {
                    Uri uri = Uri.parse(str);
                    String scheme = uri.getScheme();
                    String authority = uri.getAuthority();
                    StringBuilder sb = new StringBuilder();
                    sb.append(scheme);
                    sb.append("://");
                    sb.append(authority);
                    String origin = sb.toString();
                    return origin;
                }

    }

    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder builder = new StringBuilder();
                builder.append("HttpHeaders{mHeaders=");
                builder.append((Map)this.value);
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception escapes
        // undeclared. The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
