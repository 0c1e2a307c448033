/*
 * Callback interface for media state changes, completion, failures, size changes, progress with a
 * final flag and lastPts, and errors.
 */
package app.ads2;

public interface MediaEventListener {
  void onStateChanged(int state);
  void onComplete();
  void onFailure(String errorCode, Exception exception);
  void onSizeChanged(int width, int height);
  void onProgress(boolean final_, long lastPts);
  void onError(String error, Exception exception);
}
