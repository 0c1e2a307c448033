/*
 * Callbacks for an ad being opened or closed and for reward-item events.
 */
package app.ads2;

public interface AdLifecycleListener {

  void onClose();

  void onEvent(RewardItem event);

  void onOpen();

}
