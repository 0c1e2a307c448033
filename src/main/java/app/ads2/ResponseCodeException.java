/*
 * A DataSourceException whose message is "Response code: " plus the code, e.g. "Response code:
 * 404".
 */
package app.ads2;

public final class ResponseCodeException extends DataSourceException {
   public ResponseCodeException(int responseCode, DataSpec dataSpec, int type) {
      super("Response code: " + responseCode, dataSpec, 2000, type);
   }
}
