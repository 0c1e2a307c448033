/*
 * Encodes text as a Code 93 barcode, returned as a boolean array in which each true element is a
 * dark module. encode first rewrites every character into symbols from ALPHABET_STRING, turning
 * characters outside it into a shift letter a to d plus a base letter. It then lays out a start
 * asterisk, one 9-module pattern per symbol, two check symbols from computeChecksum, a stop
 * asterisk and one termination bar. appendPattern writes each pattern and returns its width, so
 * encode can advance its write position.
 */
package barcode;

import java.util.Collection;
import java.util.Collections;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * This class renders CODE_93 as {@code boolean[]}.
 */
public class Code93Writer extends OneDimensionalCodeWriter {

  /**
   * A symbol's index here is its value for both pattern lookup and checksums; a to d at 43 to 46
   * are the shift symbols, and the asterisk at 47 is never produced by the mapping or a checksum.
   */
  private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*";

  @Override
  protected Collection<BarcodeFormat> getSupportedWriteFormats() {
    return Collections.singleton(BarcodeFormat.CODE_93);
  }

  @Override
  public boolean[] encode(String contents) {
    int length = contents.length();
    // Each input character becomes at most two symbols.
    StringBuilder extendedContent = new StringBuilder(length << 1);
    for (int i = 0; i < length; i++) {
      char character = contents.charAt(i);
      // NUL needs its own case because the control-character formula below would turn 0 into '@',
      // which is not in the alphabet.
      if (character == 0) {
        extendedContent.append("bU");
      } else if (character <= 26) { // control characters
        extendedContent.append('a');
        // Codes 1 to 26 map to a plus A to Z; for example, 3 gives (3 + 65) - 1 = 67, 'C', so the
        // pair is aC.
        extendedContent.append((char) ((character + 'A') - 1));
      } else if (character <= 31) {
        extendedContent.append('b');
        extendedContent.append((char) ((character + 'A') - 27));
      } else if (character == 32 || character == 36 || character == 37 || character == 43) {
        extendedContent.append(character);
        // character stays the same
      } else if (character <= 44) { // '!' - ',' (other special characters)
        extendedContent.append('c');
        // The remaining codes 33 to 44 map to c plus a letter; for example, '!' (33) gives cA and
        // ',' (44) gives cL.
        extendedContent.append((char) ((character + 'A') - 33));
      } else if (character <= 57) { // Digits
        extendedContent.append(character);
        // character stays the same
      } else if (character == 58) {
        extendedContent.append("cZ");
      } else if (character <= 63) { // ';' - '?' (other special characters)
        extendedContent.append('b');
        extendedContent.append((char) ((character + 'F') - 59));
      } else if (character == 64) { // '@'
        extendedContent.append("bV");
      } else if (character <= 90) { // Letters
        extendedContent.append(character);
        // character stays the same
      } else if (character <= 95) { // '[' - '_' (other special characters)
        extendedContent.append('b');
        extendedContent.append((char) ((character + 'K') - 91));
      } else if (character == 96) {
        extendedContent.append("bW");
      } else if (character <= 122) { // Lowercase letters
        extendedContent.append('d');
        // For example, 'q' (113) gives (113 + 65) - 97 = 81, 'Q', so the pair is dQ.
        extendedContent.append((char) ((character + 'A') - 97));
      } else if (character <= 127) { // '{' - DEL (other special characters)
        extendedContent.append('b');
        extendedContent.append((char) ((character + 'P') - 123));
      } else {
        throw new IllegalArgumentException("Requested content contains a non-encodable character: '" +
          character + '\'');
      }
    }
    int extendedLength = extendedContent.length();
    // The limit counts symbols after expansion, so 40 characters that each need a shift pair still
    // fit, and exactly 80 is accepted.
    if (extendedLength > 80) {
      throw new IllegalArgumentException(
          "Requested contents should be less than 80 digits long after converting to extended encoding, but got "
              + extendedLength);
    }
    // Room for the two checksum characters
    int symbolLength = extendedLength + 2;
    // Each symbol and both asterisks take 9 modules, and the termination bar adds one; for "AB",
    // (2 + 2 + 2) * 9 + 1 = 55.
    int lengthBytes = (symbolLength + 2) * 9 + 1;
    boolean[] result = new boolean[lengthBytes];
    int pos = 0;

    pos += appendPattern(result, pos, Code93Patterns.ASTERISK_PATTERN);
    // start character
    for (int i = 0; i < extendedLength; i++) {
      int lookup = ALPHABET_STRING.indexOf(extendedContent.charAt(i));
      pos += appendPattern(result, pos, Code93Patterns.CHARACTER_PATTERNS[lookup]);
    }

    int check1 = computeChecksum(extendedContent.toString(), 20);
    pos += appendPattern(result, pos, Code93Patterns.CHARACTER_PATTERNS[check1]);
    // check1 is appended first, so the second checksum (weights up to 15) also covers it.
    extendedContent.append(ALPHABET_STRING.charAt(check1));
    int check2 = computeChecksum(extendedContent.toString(), 15);
    pos += appendPattern(result, pos, Code93Patterns.CHARACTER_PATTERNS[check2]);

    // After the stop asterisk, pos is the last array index, which receives the termination bar.
    pos += appendPattern(result, pos, Code93Patterns.ASTERISK_PATTERN);
    // end character

    // termination bar
    result[pos] = true;

    return result;
  }

  // writes the 9 low bits of the pattern, most significant first
  public static int appendPattern(boolean[] target, int pos, int pattern) {
    // Bits 8 down to 0 are written in order, so 0x15E (binary 101011110) gives true, false, true,
    // false, true, true, true, true, false; higher bits are ignored.
    for (int i = 0; i < 9; i++) {
      target[pos + i] = ((1 << (8 - i)) & pattern) != 0;
    }
    return 9;
  }

  // 按权重计算校验值,权重超过上限后回到 1
  public static int computeChecksum(String contents, int maxWeight) {
    // Weights start at the rightmost symbol; for "AB" with maxWeight 20, B (11) * 1 + A (10) * 2 =
    // 31, and 31 % 47 = 31.
    int weight = 1;
    int total = 0;
    for (int i = contents.length() - 1; i >= 0; i--) {
      int lookup = ALPHABET_STRING.indexOf(contents.charAt(i));
      total += lookup * weight;
      if (++weight > maxWeight) {
        weight = 1;
      }
    }
    return total % 47;
  }

}
