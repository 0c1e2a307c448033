package app.ads2;

public final class DefaultValues {
  public static final int DEFAULT_INT = 0;
}
