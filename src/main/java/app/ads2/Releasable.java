package app.ads2;

public interface Releasable extends Callback {

  void release();

  /** Completion of the owner's work releases what it holds. */
  @Override
  default void onComplete() {
    release();
  }
}
