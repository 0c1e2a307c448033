/*
 * Exposes START, which is set once from begin() when the interface initialises; begin() returns 0.
 */
package app.ads2;

public interface StartMarker {
    int START = begin();
    static int begin() {
        return 0;
    }
}
