/*
 * Gives each thread its own lazily built value: mode 0 yields Boolean.FALSE, and any other mode
 * yields an AES/CTR/NoPadding Cipher from the default provider factory. This matters because
 * Cipher instances are not meant to be shared across threads.
 */
package api.callbacks;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.ads2.ProviderFactory11;

public final class CipherThreadLocal extends ThreadLocal {
  public final int mode;

  public CipherThreadLocal(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object initialValue() {
    switch (this.mode) {
      case 0:
        return Boolean.FALSE;
      default:
        try {
          ProviderFactory11 ProviderFactory11 =
              app.ads2.ProviderFactory11.defaultFactory;
          return (Cipher) ProviderFactory11.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException cafException) {
          // initialValue cannot declare checked exceptions, so a failed cipher lookup is rethrown
          // unchecked.
          throw new IllegalStateException(cafException);
        }
    }
  }
}
