/*
 * Adapts one wrapped object to several callback interfaces. The constructor used decides the
 * wrapped object's type, and each callback method casts wrapped back to the one type it needs, so
 * calling a method on a wrapper built around another type fails with ClassCastException. onPair
 * sends a request through the given client's remote binder and hands the given task to the
 * callback binder it passes along. setMuted acts on the overlay's web view when one exists, and
 * onErrorResponse fails the wrapped future.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.MobileAdsInitializer;
import com.google.android.gms.common.internal.OooO00o_2;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.oo0oOO0_2;

import java.lang.reflect.Field;

import ads.loadstate.InitializationStatus;
import ads.overlay.AdOverlayActivity2;

import api.callbacks.PairCallback;

import app.ads2.MultiMap;
import app.ads2.RequestError;

import app.setid.AdIdentifiers;

import app.tasks.TaskCompletionSource;

import appset.AppSetApiClient;
import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetIdCallbackImpl;
import appset.AppSetServiceProxy;

public class RemoteCallWrapper implements InitializationStatus, MultiMap, PairCallback {
    /**
     * Set by the typed constructors; the no-argument constructor leaves it null.
     */
    public Object wrapped;
    // A browser's page-load indicator (web.LoadingIndicator), when one is held.
    public Object indicator;

    public RemoteCallWrapper() {
    }

    @Override
    public void onPair(Object client, Object callback) {
        try {
            AppSetApiClient wrapped = (AppSetApiClient) this.wrapped;
            OooO00o_2 client1 = (AppSetClient) client;
            TaskCompletionSource tcs = (TaskCompletionSource) callback;

            AppSetServiceProxy remote = (AppSetServiceProxy) client1.OooOo0O();
            AdIdentifiers request = new AdIdentifiers(null, null);
            AppSetIdCallbackImpl callback1 = new AppSetIdCallbackImpl(tcs);
            Parcel data = Parcel.obtain();
            // The request is written after a 1 that marks a non-null parcelable, followed by the
            // callback binder that will receive the result.
            data.writeInterfaceToken(remote.descriptor);
            int zero = AppSetConstants.ZERO;
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback1);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a two-way call, and readException rethrows
                // any exception the remote side reported. The finally block recycles both parcels
                // on success or failure.
                remote.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Any failure, checked ones included, reaches the caller unwrapped.
            throw rethrow(th);
        }
    }

    public RemoteCallWrapper(MobileAdsInitializer settingManager) {
        this.wrapped = settingManager;
    }

    public RemoteCallWrapper(SettableFuture resultTarget) {
        this.wrapped = resultTarget;
    }

    public RemoteCallWrapper(Field field) {
        this.wrapped = field;
    }

    public RemoteCallWrapper(AdOverlayActivity2 overlay) {
        this.wrapped = overlay;
    }

    public RemoteCallWrapper(AppSetApiClient apiClient) {
        this.wrapped = apiClient;
    }

    // The overlay's web view callback (kind AdOverlayActivity2).
    public void setMuted(boolean muted) {
        AdOverlayActivity2 wrapped = (AdOverlayActivity2) this.wrapped;
        oo0oOO0_2 webView = wrapped.webView;
        if (webView != null) {
            webView.o000oOoO();
        }
    }

    @Override
    public void onErrorResponse(RequestError value) {
        ((SettableFuture) wrapped).setException(value);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
