/*
 * On each get, casts source to ContextSource and creates a new request builder from its context.
 */
package app.ads2;

public final class SourceSupplier implements AdSource {
  public final Provider3 source;

  @Override
  public Object get() {
    return AdsComponent2.getInstance(((ContextSource) source).getContext()).createRequestBuilder();
  }

  public SourceSupplier(Provider3 source) {
    this.source = source;
  }
}
