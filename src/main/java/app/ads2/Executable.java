/*
 * Callback for work that takes no arguments and returns nothing.
 */
package app.ads2;

public interface Executable {
    void execute();
}
