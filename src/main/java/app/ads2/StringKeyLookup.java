/*
 * Looks up an object by a serialized key string and reports failures as GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface StringKeyLookup {
  Object lookup(String serializedKey) throws GeneralSecurityException;
}
