package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Word helpers of the content hashing: murmurHash3(word) is the 32-bit MurmurHash3 of the word's
 * UTF-8 bytes; splitWords(text, keepApostrophes) splits a text into words (runs of letters and
 * digits; each CJK, kana or hangul character is a word of its own).
 */
public final class WordHashing {
    private WordHashing() {
    }

    public static int murmurHash3(String word) {
        byte[] data = word.getBytes(StandardCharsets.UTF_8);
        int length = data.length;
        int hash = 0;
        int blocks = length & ~3;
        for (int i = 0; i < blocks; i += 4) {
            int k = (data[i] & 255) | ((data[i + 1] & 255) << 8) | ((data[i + 2] & 255) << 16) | (data[i + 3] << 24);
            k *= 0xcc9e2d51;
            k = Integer.rotateLeft(k, 15);
            k *= 0x1b873593;
            hash ^= k;
            hash = Integer.rotateLeft(hash, 13);
            hash = hash * 5 + 0xe6546b64;
        }
        int k = 0;
        switch (length & 3) {
            case 3:
                k = (data[blocks + 2] & 255) << 16;
                // fall through
            case 2:
                k |= (data[blocks + 1] & 255) << 8;
                // fall through
            case 1:
                k |= data[blocks] & 255;
                k *= 0xcc9e2d51;
                k = Integer.rotateLeft(k, 15);
                k *= 0x1b873593;
                hash ^= k;
                break;
            default:
                break;
        }
        hash ^= length;
        hash ^= hash >>> 16;
        hash *= 0x85ebca6b;
        hash ^= hash >>> 13;
        hash *= 0xc2b2ae35;
        hash ^= hash >>> 16;
        return hash;
    }

    /** The words of the text; with keepApostrophes an apostrophe inside a word stays in it. Null for null. */
    public static String[] splitWords(String text, boolean keepApostrophes) {
        if (text == null) {
            return null;
        }
        ArrayList<String> words = new ArrayList<>();
        char[] chars = text.toCharArray();
        int length = text.length();
        boolean inWord = false;
        int start = 0;
        int i = 0;
        while (i < length) {
            int codePoint = Character.codePointAt(chars, i);
            int count = Character.charCount(codePoint);
            if (isSingleCharWord(codePoint)) {
                if (inWord) {
                    words.add(new String(chars, start, i - start));
                }
                words.add(new String(chars, i, count));
                inWord = false;
            } else if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == Character.NON_SPACING_MARK) {
                if (!inWord) {
                    start = i;
                }
                inWord = true;
            } else if (inWord && keepApostrophes && codePoint == '\'') {
                // stays inside the word
            } else {
                if (inWord) {
                    words.add(new String(chars, start, i - start));
                }
                inWord = false;
            }
            i += count;
        }
        if (inWord) {
            words.add(new String(chars, start, i - start));
        }
        return words.toArray(new String[0]);
    }

    /** Letters of scripts written without spaces, and half-width kana and hangul. */
    private static boolean isSingleCharWord(int codePoint) {
        if (Character.isLetter(codePoint)) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
            if (block == Character.UnicodeBlock.BOPOMOFO || block == Character.UnicodeBlock.BOPOMOFO_EXTENDED
                    || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                    || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                    || block == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS
                    || block == Character.UnicodeBlock.HANGUL_JAMO || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                    || block == Character.UnicodeBlock.HIRAGANA || block == Character.UnicodeBlock.KATAKANA
                    || block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) {
                return true;
            }
        }
        return (codePoint >= 0xff66 && codePoint <= 0xff9d) || (codePoint >= 0xffa1 && codePoint <= 0xffdc);
    }
}
