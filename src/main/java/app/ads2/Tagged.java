/*
 * Declares no methods; implementing it only adds the Tagged type to a class.
 */
package app.ads2;

public interface Tagged {
    // Marker
}
