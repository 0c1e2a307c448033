package app.ads2;

public final class DefaultValues {
  public static final int DEFAULT_INT = 0;

  /** Binding that supplies DEFAULT_INT to the request graph's signer service factory. */
  public static final ValueSource DEFAULT = new ValueSource() {
    @Override
    public Object get() {
      return DEFAULT_INT;
    }
  };
}
