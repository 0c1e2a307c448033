/*
 * Declares a callback that takes one EventPayload and returns nothing.
 */
package app.ads2;

public interface Consumer {
    void accept(EventPayload t);
}
