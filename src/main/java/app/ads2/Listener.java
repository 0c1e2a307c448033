package app.ads2;

/**
 * Ad event listener: the ad loaded, was clicked, or its activity should finish. Each callback
 * does nothing unless the listener overrides it.
 */

public interface Listener {
    /** The ad's activity should finish. */
    default void OooOo0() {
    }

    /** A physical click on the ad. */
    default void OooOOoo() {
    }
}
