/*
 * Single-method predicate telling whether a given string value passes.
 */
package app.ads2;

public interface StringFilter {
    boolean accepts(String value);
}
