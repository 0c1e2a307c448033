package app.ads2;

import java.nio.charset.Charset;

/** Looks up the UTF-8 charset when the class is loaded. */
public final class Utf8Charset {
  /**
   * This is a compile-time constant, so reading it is inlined and does not load the class or run
   * the lookup.
   */
  public static final int DEFAULT_VALUE = 0;

  static {
    String name = "UTF-8";
    Charset.forName(name);
  }
}
