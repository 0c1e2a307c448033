package app.ads2;

/** Interface for result callback */
public interface ResultCallback3 {

  /**
   * The result is untyped, so implementations cast it to what they expect.
   */
  void onResult2(Object result);

  void onComplete();
}
