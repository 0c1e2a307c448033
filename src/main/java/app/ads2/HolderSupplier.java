/*
 * AdSource whose get() and getSourceValue() both return the wrapped AdTaskRunner's getResponse()
 * result.
 */
package app.ads2;

public final class HolderSupplier implements AdSource {

  public final AdTaskRunner source;

  public HolderSupplier(AdTaskRunner source) {
    this.source = source;
  }

  public AdResponse getSourceValue() {
    return source.getResponse();
  }

  @Override
  public Object get() {
    return source.getResponse();
  }
}
