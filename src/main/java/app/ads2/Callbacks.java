/*
 * Callback contract with two argument-less notifications, onFirst and onSecond, for implementers
 * to handle.
 */
package app.ads2;

public interface Callbacks {
    void onFirst();
    void onSecond();
}
