/*
 * Declares two no-argument calls, close and stop, with no further contract.
 */
package app.ads2;

public interface Stoppable {
    void close();

    void stop();
}
