/*
 * Acts as an API client and service connection whose queries mostly give fixed answers: it is
 * never connecting, requires minimum APK version 0, has no start action, needs no account, and
 * reports an empty feature array and an empty scope set. Requests for the remote service and
 * registrations of connection progress callbacks are accepted and ignored. No state is kept, so
 * the methods need no call order.
 */
package api.callbacks;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.OooO00o_2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import common.FeatureInfo;

import app.common.data.AccountAccessor;

import api.results.Api;

public final class AdLoader implements Api.ApiClient, ServiceConnection {

  @Override
  public final boolean isConnecting() {
    return false;
  }

  @Override
  public final int getMinApkVersion() {
    return 0;
  }

  @Override
  @WorkerThread
  public final boolean isConnected() {
    Thread.currentThread();
    throw null;
  }

  @Override
  @NonNull
  public final String getEndpointPackageName() {
    Objects.requireNonNull(null, "null reference");
    throw null;
  }

  @Override
  @Nullable
  public final String getStartServiceAction() {
    return null;
  }

  @Override
  @NonNull
  public final FeatureInfo[] getRequiredFeatures() {
    // Returns a new zero-length array rather than null, so callers can loop over it without a null
    // check.
    return new FeatureInfo[0];
  }

  @Override
  public final boolean requiresAccount() {
    return false;
  }

  @Override
  @WorkerThread
  public final boolean requiresSignIn() {
    Thread.currentThread();
    throw null;
  }

  @Override
  @NonNull
  public final Set<Scope> getScopesRequired() {
    // The empty set from Collections is immutable, so callers must copy it before adding scopes.
    return Collections.emptySet();
  }

  /**
   * Does nothing; neither argument is read, so null is accepted for both.
   */
  @Override
  public final void getRemoteService(@Nullable AccountAccessor iAccountAccessor,
      @Nullable Set<Scope> set) {}

  @Override
  public final void registerConnectionCallbacks(@NonNull OooO00o_2.ConnectionProgressReportCallbacks callbacks) {}

  @Override
  @WorkerThread
  public final void registerConnectionFailedListener(@NonNull OooO00o_2.SignOutCallbacks listener) {
    Thread.currentThread();
    throw null;
  }

  @Override
  @WorkerThread
  public final void setTag(@NonNull String str) {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder binder) {
    throw null;
  }

  @Override
  public final void onServiceDisconnected(@NonNull ComponentName name) {
    throw null;
  }
}
