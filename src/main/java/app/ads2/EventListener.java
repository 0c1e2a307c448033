/*
 * Callback that receives an event together with a set of boolean flags.
 */
package app.ads2;

public interface EventListener {
    void deliver(Object event, SparseBooleanSet flags);
}
