/*
 * Factory whose key and primitive classes are both ByteTransform; getPrimitive wraps the given key
 * in a new ByteTransformWrapper on each call.
 */
package app.ads2;

import java.util.logging.Logger;

public final class PrimitiveFactory implements KeyFactory2 {
  public static final PrimitiveFactory INSTANCE = new PrimitiveFactory();
  public static final Logger logger = Logger.getLogger(PrimitiveFactory.class.getName());

  @Override
  public Class getKeyClass() {
    return ByteTransform.class;
  }

  @Override
  public Object getPrimitive(com.google.android.gms.internal.ads.o0O0o000 key) {
    return new ByteTransformWrapper(key);
  }

  @Override
  public Class getPrimitiveClass() {
    return ByteTransform.class;
  }
}
