/*
 * Gives each thread its own lazily created AES/ECB/NoPadding Cipher, since a Cipher object holds
 * state; lookup failures become IllegalStateException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class ThreadLocalCipher extends ThreadLocal {
	@Override
	public final Object initialValue() {
		try {
	      return (Cipher)ProviderFactory11.defaultFactory.getInstance("AES/ECB/NOPADDING");
	   } catch (GeneralSecurityException e) {
	      throw new IllegalStateException(e);
	   }
	}
}
