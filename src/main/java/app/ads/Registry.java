/*
 * Interface with no methods of its own, nesting two empty listener interfaces.
 */
package app.ads;

@Deprecated
public interface Registry {

  interface StateListener {}

  interface ItemListener {}
}
