/*
 * Registers a single shared key factory whose key class and primitive class are both EmptyMarker6,
 * and which wraps each given o0O0o000 key in a new WrappedPrimitive.
 */
package app.ads2;

import com.google.android.gms.internal.ads.o0O0o000;

import java.util.logging.Logger;

public final class ClassRegistrar implements KeyFactory2 {
  public static final ClassRegistrar INSTANCE;

  static {
    Logger.getLogger(ClassRegistrar.class.getName());
    INSTANCE = new ClassRegistrar();
  }

  @Override
  public final Class getKeyClass() {
    return EmptyMarker6.class;
  }

  @Override
  public final Class getPrimitiveClass() {
    return EmptyMarker6.class;
  }

  @Override
  public final Object getPrimitive(o0O0o000 key) {
    return new WrappedPrimitive(key);
  }

}
