/*
 * Holds the shared default instance, a KeyPairFactory built with 8.
 */
package app.ads2;

public interface AdDefaults2 {

    AdDefaults2 DEFAULT = new KeyPairFactory(8);
}
