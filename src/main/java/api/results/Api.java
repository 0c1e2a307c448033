package api.results;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.callbacks.ConnectionCallbacks;
import api.callbacks.ResultConsumer;
import common.FeatureInfo;

import app.common.data.AccountAccessor;

/**
 * Describes an API by its name and the {@link ClientBuilder} that creates its clients.
 *
 * @param <O> the {@link ApiOptions} for the API object
 */
public final class Api<O extends Api.ApiOptions> {

  /**
   * Uses a wildcard because the constructor accepts a builder for any client type C.
   */
  public final ClientBuilder<?, O> clientFactory;
  public final String name;

  /**
   * The ClientKey argument is not stored; only the name and the builder are kept.
   */
  public <C extends ApiClient> Api(@NonNull String paramString, @NonNull ClientBuilder<C, O> paramClientBuilder, @NonNull ClientKey<C> params) {
    name = paramString;
    clientFactory = paramClientBuilder;
  }

  /**
   * A client of an API, as created by a {@link ClientBuilder}.
   */
  public interface ApiClient {

    /**
     * May return null.
     */
    @Nullable String getStartServiceAction();
    boolean requiresSignIn();
    int getMinApkVersion();
    @NonNull String getEndpointPackageName();
    void getRemoteService(@Nullable AccountAccessor accountAccessor, @Nullable Set<Scope> scopes);
    @NonNull Set<Scope> getScopesRequired();
    void setTag(@NonNull String paramString);
    boolean isConnecting();
    boolean isConnected();
    void registerConnectionCallbacks(@NonNull com.google.android.gms.common.internal.OooO00o_2.ConnectionProgressReportCallbacks params);
    void registerConnectionFailedListener(@NonNull com.google.android.gms.common.internal.OooO00o_2.SignOutCallbacks params);
    @NonNull FeatureInfo[] getRequiredFeatures();
    boolean requiresAccount();

    /**
     * Whether this client runs on Google Play services; such clients get their availability checked.
     */
    default boolean requiresGooglePlayServices() {
      return true;
    }
  }

  /**
   * Options for configuring an {@link Api}.
   */
  public interface ApiOptions {

    /**
     * Options for APIs that act on one specific, non-null account.
     */
    interface AccountOptions extends ApiOptions {
      @NonNull Account getAccount();
    }

    /**
     * The sign-in account may be null.
     */
    interface GoogleSignInOptions extends ApiOptions {
      @Nullable GoogleSignInAccount getGoogleSignInAccount();
    }

    final class NoOptions implements ApiOptions {
    }

    /**
     * Shared instance for APIs that take no options.
     */
    @NonNull NoOptions NO_OPTIONS = new NoOptions();
  }

  /**
   * Builder for {@link ApiClient} implementations.
   *
   * @param <T> Implementation of {@link ApiClient} that will be created.
   * @param <O> Object that holds optional data for the api.
   */
  public abstract static class ClientBuilder<T extends ApiClient, O> extends ApiBase<T,O> {

    /**
     * Constructs a new {@link ApiClient} client. Throws unless overridden.
     *
     * @param context the context to create client within.
     * @param looper the looper object to connect the client to.
     * @param accountProvider settings for the client
     * @param options the optional data members for api.
     * @param connectionCallbacks connection callbacks for the client
     * @param onFailedListener result callback for the client
     * @return A new {@link ApiClient} client,
     **/
    @NonNull
    public T buildClient(
        @NonNull Context context,
        @NonNull Looper looper,
        @NonNull com.google.android.gms.common.internal.ClientSettings accountProvider,
        @NonNull O options,
        @NonNull ConnectionCallbacks connectionCallbacks,
        @NonNull ResultConsumer onFailedListener) {
      // Subclasses must override this, because the base version always throws
      // UnsupportedOperationException.
      throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Constructs a new {@link ApiClient} client with legacy callbacks.
     *
     * @deprecated use {@link #buildClient} instead
     */
    @Deprecated
    @NonNull
    public T buildLegacyClient(
        @NonNull Context context,
        @NonNull Looper looper,
        @NonNull com.google.android.gms.common.internal.ClientSettings accountProvider,
        @NonNull O options,
        @NonNull LegacyApiCallbacks.LegacyClientCallback callbacks,
        @NonNull LegacyApiCallbacks.LegacyResultCallback onFailedListener) {
      // The legacy callback types extend ConnectionCallbacks and ResultConsumer, so they are
      // passed straight through. A subclass that overrides only buildClient therefore serves both
      // entry points.
      return buildClient(context, looper, accountProvider, options, callbacks, onFailedListener);
    }
  }

  /**
   * Key identifying a kind of {@link ApiClient}.
   */
  public static final class ClientKey<C extends ApiClient> extends ClientKeyBase<C> {
  }

  /**
   * Base class of {@link ClientKey}.
   */
  public static class ClientKeyBase<C> {
  }

  /**
   * Base class of {@link ClientBuilder}.
   *
   * @param <T> : type of the client to build
   * @param <O> : type of the object holding configuration for the API client
   */
  public abstract static class ApiBase<T, O> {
  }
}
