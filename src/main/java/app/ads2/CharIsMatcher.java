/*
 * Matches exactly one stored character, and toString renders that character as four hexadecimal
 * digits.
 */
package app.ads2;

public final class CharIsMatcher
        extends FastCharMatcher {
    public final char target;

    public CharIsMatcher(char c) {
        this.target = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == target;
    }

    @Override
    public final String toString() {
        char oneAscii = target;
        char[] buffer;
        StringBuilder chars = new StringBuilder("CharMatcher.is('");
        buffer  = new char[6];
        // Each pass takes the low four bits and fills from slot 5 down to slot 2, so target 'A'
        // (0x41) yields the digits 0, 0, 4, 1.
        for (int pos = 0; pos < 4; pos++) {
            buffer[5 - pos] = "0123456789ABCDEF".charAt(oneAscii & 0xF);
            oneAscii >>= 4;
        }
        return chars.append(String.copyValueOf(buffer)).append("')").toString();
    }
}
