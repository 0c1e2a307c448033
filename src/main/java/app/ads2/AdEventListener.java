/*
 * Callbacks for the lifecycle of a data-source request: start, completion with a response code,
 * cancellation and failure, each with a fromCache flag.
 */
package app.ads2;

public interface AdEventListener {

  void onRequestComplete(UriDataSource dataSource, DataSpec dataSpec, boolean fromCache,
      int responseCode);

  void onRequestStarted(UriDataSource dataSource, DataSpec dataSpec, boolean fromCache);

  void onRequestCancelled(UriDataSource dataSource, DataSpec dataSpec, boolean fromCache);

  void onRequestFailed(UriDataSource dataSource, DataSpec dataSpec, boolean fromCache);
}
