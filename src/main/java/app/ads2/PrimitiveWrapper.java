/*
 * Adapts one PrimitiveInstance to PrimitiveProvider. The supported set holds exactly its
 * PrimitiveImpl primitiveClass, and a lookup for any other class throws InternalError.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

/** A {@link PrimitiveProvider} that holds a single primitive and has no public key class. */
public final class PrimitiveWrapper implements PrimitiveProvider {
  public final PrimitiveInstance primitive;

  @Override
  public PrimitiveInstance getPrimitive() {
    return primitive;
  }

  @Override
  public Class getPrimitiveClass() {
    return primitive.getClass();
  }

  @Override
  public PrimitiveInstance getPrimitiveFor(
      Class primitiveClass) {
    // The cast to PrimitiveImpl means any other PrimitiveInstance type throws ClassCastException
    // here and in getSupportedPrimitives.
    if (!((PrimitiveImpl) primitive).primitiveClass.equals(primitiveClass)) {
      throw new InternalError(
          "This should never be called, as we always"
              + " first check supportedPrimitives.");
    }
    return primitive;
  }

  @Override
  public Set getSupportedPrimitives() {
    return Collections.singleton(((PrimitiveImpl) primitive).primitiveClass);
  }

  @Override
  public Class getPublicKeyClass() {
    return null;
  }

  public PrimitiveWrapper(
      PrimitiveInstance primitive) {
    this.primitive = primitive;
  }
}
