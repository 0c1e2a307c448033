/*
 * Callback pair: onResult receives a CipherAdapter, and onFinished signals the end.
 */
package app.ads2;

public interface CipherCallback {
  public void onResult(CipherAdapter cipher);

  public void onFinished();
}
