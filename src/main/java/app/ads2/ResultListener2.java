package app.ads2;

/** Listens for processing events. */
public interface ResultListener2 {
  void onResult2(Object result);

  void onFailure(Throwable t);
}
