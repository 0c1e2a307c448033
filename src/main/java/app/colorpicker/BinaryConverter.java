/*
 * Converts a binary string, optionally with a fractional part, to decimal, hexadecimal or octal
 * text. All three methods follow the same steps. Empty input gives an empty string, and input
 * rejected by a decoded pattern gives a decoded constant string. Otherwise the text is split at
 * the first decoded separator into an integer part and a fraction part. Digits are read as the
 * char minus '0', so the pattern check is what keeps each digit to a valid value.
 */
package app.colorpicker;

import android.annotation.SuppressLint;

import java.util.regex.Pattern;

import app.util.StringDecoder;

@SuppressLint("DefaultLocale")
public class BinaryConverter {
    // convert binary to decimal
    public static String binaryToDecimal(String binary) {
        if (binary.length() == 0) {
            return "";
        }
        if (!Pattern.compile(StringDecoder.decode("")).matcher(binary).matches()) {
            return StringDecoder.decode("");
        }
        char[] int_part;
        char[] float_part;
        int index = binary.indexOf(StringDecoder.decode(""));
        if (index < 0) {
            int_part = binary.toCharArray();
            float_part = StringDecoder.decode("").toCharArray();
        } else {
            int_part = binary.substring(0, index).toCharArray();
            float_part = binary.substring(index + 1, binary.length()).toCharArray();
        }
        // Each integer digit is weighted by its power of two counted from the right: 101 gives 4 +
        // 0 + 1 = 5.
        double int_dec = 0.0;
        for (int i = 0; i < int_part.length; i++) {
            int_dec += (int_part[i] - '0') * Math.pow(2, int_part.length - 1 - i);
        }
        // Fraction digits take weights 1/2, 1/4, and so on from the left: 01 gives 0 + 0.25, so
        // integer part 101 with fraction 01 yields 5.25 before formatting.
        double float_dec = 0.0;
        for (int i = 0; i < float_part.length; i++) {
            float_dec += (float_part[i] - '0') * Math.pow(2, -1 - i);
        }
        double result = int_dec + float_dec;
        return String.format(StringDecoder.decode(""), result);
    }

    // convert binary to hexadecimal
    public static String binaryToHex(String binary) {
        if (binary.length() == 0) {
            return "";
        }
        if (!Pattern.compile(StringDecoder.decode("")).matcher(binary).matches()) {
            return StringDecoder.decode("");
        }
        char[] int_part;
        char[] float_part;
        int index = binary.indexOf(StringDecoder.decode(""));
        if (index < 0) {
            int_part = binary.toCharArray();
            float_part = StringDecoder.decode("").toCharArray();
        } else {
            int_part = binary.substring(0, index).toCharArray();
            float_part = binary.substring(index + 1, binary.length()).toCharArray();
        }
        String int_hex = "";
        // Integer digits are grouped in fours from the right, and a short leftmost group treats
        // its missing digits as 0. For 11010, the group 1010 gives 10, written A, and the leftover
        // 1 gives 1, so the result is 1A.
        for (int i = int_part.length - 1; i >= 0; i -= 4) {
            int hex = (int_part[i] - '0') + (i - 1 < 0 ? 0 : (int_part[i - 1] - '0') * 2) + (i - 2 < 0 ? 0 : (int_part[i - 2] - '0') * 4) + (i - 3 < 0 ? 0 : (int_part[i - 3] - '0') * 8);
            char c = hex < 10 ? (char) (hex + '0') : (char) ((hex - 10) + 'A');
            int_hex = c + int_hex;
        }
        String float_hex = "";
        // Fraction digits are grouped in fours from the left, and a short last group is padded
        // with zeros on the right: fraction 101 reads as 1010, which is 10, giving A.
        for (int i = 0; i < float_part.length; i += 4) {
            int hex = ((float_part[i] - '0') * 8) + (i + 1 < float_part.length ? (float_part[i + 1] - '0') * 4 : 0) + (i + 2 < float_part.length ? (float_part[i + 2] - '0') * 2 : 0) + (i + 3 < float_part.length ? float_part[i + 3] - '0' : 0);
            char c = hex < 10 ? (char) (hex + '0') : (char) ((hex - 10) + 'A');
            float_hex = new StringBuilder(float_hex).append(String.valueOf(c)).toString();
        }
        // The decoded separator is appended between the parts even when the fraction loop produced
        // no digits.
        return new StringBuilder(int_hex).append(StringDecoder.decode("")).append(float_hex).toString();
    }

    // convert binary to octal
    public static String binaryToOctal(String binary) {
        if (binary.length() == 0) {
            return "";
        }
        if (!Pattern.compile(StringDecoder.decode("")).matcher(binary).matches()) {
            return StringDecoder.decode("");
        }
        char[] int_part;
        char[] float_part;
        int index = binary.indexOf(StringDecoder.decode(""));
        if (index < 0) {
            int_part = binary.toCharArray();
            float_part = StringDecoder.decode("").toCharArray();
        } else {
            int_part = binary.substring(0, index).toCharArray();
            float_part = binary.substring(index + 1, binary.length()).toCharArray();
        }
        String int_hex = "";
        // The same grouping is done in threes, each group written as one digit from 0 to 7: 1101
        // gives 101 = 5 and then 1, so 15, and fraction 11 pads to 110 = 6.
        for (int i = int_part.length - 1; i >= 0; i -= 3) {
            int hex = (int_part[i] - '0') + (i - 1 < 0 ? 0 : (int_part[i - 1] - '0') * 2) + (i - 2 < 0 ? 0 : (int_part[i - 2] - '0') * 4);
            int_hex = String.valueOf(hex) + int_hex;
        }
        String float_hex = "";
        for (int i = 0; i < float_part.length; i += 3) {
            int hex = ((float_part[i] - '0') * 4) + (i + 1 < float_part.length ? (float_part[i + 1] - '0') * 2 : 0) + (i + 2 < float_part.length ? float_part[i + 2] - '0' : 0);
            float_hex = new StringBuilder(float_hex).append(String.valueOf(hex)).toString();
        }
        return new StringBuilder(int_hex).append(StringDecoder.decode("")).append(float_hex).toString();
    }
}
