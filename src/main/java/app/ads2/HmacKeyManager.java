/*
 * Constructing this key manager throws GeneralSecurityException when an external check fails,
 * blocking HMAC in FIPS mode without BoringCrypto.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class HmacKeyManager implements KeyManager {

  public HmacKeyManager(TypedKeyHolder keyHolder)
      throws GeneralSecurityException {
    int countdown0 = 2;
    if (!com.google.android.gms.internal.ads.q0.OooO0Oo(countdown0)) {
      throw new GeneralSecurityException(
          "Can not use HMAC in FIPS-mode, as BoringCrypto module is not"
          + " available.");
    }
  }

}
