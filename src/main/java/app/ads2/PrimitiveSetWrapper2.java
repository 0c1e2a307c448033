/*
 * Wraps a primitive set of MacAlgorithm entries into a KeysetPrimitiveWrapper, with MacAlgorithm
 * as both primitive and key class. getPrimitive rejects a set whose OooOO0O is null and checks
 * each entry's type first.
 */
package app.ads2;

import com.google.android.gms.internal.ads.a;
import com.google.android.gms.internal.ads.o0O0o000;
import java.security.GeneralSecurityException;
import java.util.List;

public final class PrimitiveSetWrapper2 implements KeyFactory2 {
  public static final PrimitiveSetWrapper2 INSTANCE = new PrimitiveSetWrapper2();

  @Override
  public Class getPrimitiveClass() {
    return MacAlgorithm.class;
  }

  @Override
  public Class getKeyClass() {
    return MacAlgorithm.class;
  }

  @Override
  public Object getPrimitive(o0O0o000 primitiveSet) throws GeneralSecurityException {
    if (primitiveSet.OooOO0O == null) {
      throw new GeneralSecurityException("no primary in primitive set");
    }

    // Every entry must hold a MacAlgorithm.
    for (Object entries : primitiveSet.OooO0Oo()) {
      for (a entry : (List<a>) entries) {
        // The cast throws ClassCastException for any other entry type, so a mixed set fails before
        // anything is wrapped.
        MacAlgorithm key = (MacAlgorithm) entry.OooO00o;
      }
    }
    return new KeysetPrimitiveWrapper(primitiveSet);
  }
}
