/*
 * Single-method predicate: accept returns whether the given object passes.
 */
package app.ads2;

public interface Filter2 {
    boolean accept(Object obj);
}
