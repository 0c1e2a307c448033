package app.ads2;

/** {@link AdSource} for {@link Integer}. */
public final class IntegerSupplierAdapter implements AdSource {

  public final MultiKindHandler source;

  /**
   * Creates a new {@link IntegerSupplierAdapter} backed by the given source.
   */
  public IntegerSupplierAdapter(MultiKindHandler source) {
    this.source = source;
  }

  @Override
  public final Integer get() {
    // The source is read on every call. Nothing is cached.
    return source.getOffset();
  }
}
