package app.ads2;

import java.security.GeneralSecurityException;

/** Interface for Message Authentication Codes (MAC). */
public interface MacAlgorithm {
  byte[] computeMac(byte[] data);
  void verify(byte[] mac, byte[] data) throws GeneralSecurityException;
}
