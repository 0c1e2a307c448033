/*
 * Implements the RC4 stream cipher over bytes and wraps it with hex encoding. encryptHex and
 * decryptHex convert between text and lowercase hex, two digits per byte. Because RC4 is
 * symmetric, both directions use the same rc4Crypt call with the same key.
 */
package app.colorpicker;

import java.io.UnsupportedEncodingException;

import app.util.StringDecoder;

public class CryptoUtil {
  public static final String defaultKey = StringDecoder.decode("");

  public static byte[] rc4Crypt(byte[] data, String key) {
    byte[] keyBytes = key.getBytes();
    byte[] perm = new byte[256];
    for (int i = 0; i < 256; i++) {
      perm[i] = (byte) i;
    }

    // The key-scheduling pass below indexes keyBytes, so it runs only for a non-empty key.
    if (keyBytes.length == 0) {
      perm = null;
    } else {
      int keyIndex = 0;
      int sum = 0;
      for (int i = 0; i < 256; i++) {
        // Key scheduling: sum is the running j kept in 0..255 by masking, and keyIndex wraps, so a
        // 3-byte key repeats as bytes 0,1,2,0,1,...
        sum = (sum + (perm[i] & 0xFF) + (keyBytes[keyIndex] & 0xFF)) & 0xFF;
        byte temp = perm[i];
        perm[i] = perm[sum];
        perm[sum] = temp;
        keyIndex = (keyIndex + 1) % keyBytes.length;
      }
    }

    // Keystream generation: each data byte is XORed with one generated byte, so encrypting twice
    // with one key restores the input.
    int i = 0, j = 0;
    byte[] result = new byte[data.length];
    for (int counter = 0; counter < data.length; counter++) {
      i = (i + 1) & 0xFF;
      j = (j + (perm[i] & 0xFF)) & 0xFF;
      byte temp = perm[i];
      perm[i] = perm[j];
      perm[j] = temp;
      int permIndex = ((perm[i] & 0xFF) + (perm[j] & 0xFF)) & 0xFF;
      result[counter] = (byte) (data[counter] ^ perm[permIndex]);
    }
    return result;
  }

  public static String decryptHex(String hexData, String key, String charsetName)
      throws UnsupportedEncodingException {
    String result = null;
    if (hexData != null && key != null) {
      int hexLength = hexData.length();
      byte[] byteData;
      // For an odd-length input, a decoded prefix is prepended and the length grows by one, so the
      // loop below always reads full two-character pairs.
      if (hexLength % 2 == 1) {
        byteData = new byte[(hexLength + 1) / 2];
        hexData = StringDecoder.decode("") + hexData;
        hexLength = hexLength + 1;
      } else {
        byteData = new byte[hexLength / 2];
      }

      int byteIndex = 0;
      for (int i = 0; i < hexLength; i += 2) {
        byteData[byteIndex++] = (byte) Integer.parseInt(hexData.substring(i, i + 2), 16);
      }

      byte[] decrypted = rc4Crypt(byteData, key);
      result = new String(decrypted, charsetName);
    }
    return result;
  }

  public static String encryptHex(String plainText, String key, String charsetName)
      throws UnsupportedEncodingException {
    String result = null;
    if (plainText != null && key != null) {
      byte[] encrypted;
      // An empty charset name means the platform default encoding is used. decryptHex has no such
      // fallback and passes the name straight to new String.
      if (charsetName.isEmpty()) {
        encrypted = rc4Crypt(plainText.getBytes(), key);
      } else {
        encrypted = rc4Crypt(plainText.getBytes(charsetName), key);
      }

      StringBuffer hexBuffer = new StringBuffer();
      for (int i = 0; i < encrypted.length; i++) {
        // toHexString drops leading zeros, so byte 0x0A becomes "a" and is padded to "0a" to keep
        // two digits per byte.
        String hex = Integer.toHexString(encrypted[i] & 0xFF);
        if (hex.length() < 2) {
          hexBuffer.append(0);
        }
        hexBuffer.append(hex);
      }

      result = hexBuffer.toString();
    }
    return result;
  }
}
