package app.ads2;

public interface Releasable extends Callback {

  void release();
}
