package app.ads2;

/**
 * Ad event listener: the ad loaded, was clicked, or its activity should finish. Each callback
 * does nothing unless the listener overrides it.
 */

public interface Listener {

}
