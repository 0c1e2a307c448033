/*
 * Abstract class with no members, nesting an empty Callback interface.
 */
package app.ads;

@Deprecated
public abstract class Container {

  @Deprecated
  public interface Callback {}
}
