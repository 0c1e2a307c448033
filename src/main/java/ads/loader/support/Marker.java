/*
 * Interface with no methods; implementing it adds no obligations.
 */
package ads.loader.support;

public interface Marker {
}
