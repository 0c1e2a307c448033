/*
 * PlaybackControl that maps pause to setting owner.paused and resume to setState(2) on the owner's
 * clockHandler; resume leaves paused as it is.
 */
package app.ads2;

public final class OwnerStateAdapter implements PlaybackControl {

  public final StateOwner owner;

  public OwnerStateAdapter(StateOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void pause() {
    owner.paused = true;
  }

  @Override
  public final void resume() {
    ((ClockHandler) owner.clockHandler).setState(2);
  }
}
