/*
 * ENABLED, DISABLED and DESTROYED are shared instances used as named constants. The constructor is
 * public, and equals is not overridden, so equality is identity, not name.
 */
package app.ads2;

/**
 * A named state; {@link #toString()} returns its name.
 */
public final
class LifecycleState {
  public static final LifecycleState ENABLED = new LifecycleState("ENABLED");

  public static final LifecycleState DISABLED = new LifecycleState("DISABLED");

  public static final LifecycleState DESTROYED = new LifecycleState("DESTROYED");

  public final String name;

  public
  LifecycleState(String name) {
    this.name = name;
  }

  @Override
  public final String
  toString() {
    return this.name;
  }

}
