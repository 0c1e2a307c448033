/*
 * Encodes one step of an EncoderState's text into its buffer. A run of two or more digits becomes
 * a single code for the first pair. Otherwise a mode-switch code is written when detectMode picks
 * another mode, or else the next value is written as one code or two. Position advances by two for
 * a digit pair, by one for a plain value, and not at all for a mode switch.
 */
package app.ads2;

import encoder.Encoder;
import encoder.EncoderState;
import ads.loader.support.Marker;
import textsearch.SyncSearcher;

public final class Counter implements Marker, Encoder {
    /**
     * The argument is ignored.
     */
    public Counter(int i) {
    }

    @Override
    public final void encode(EncoderState encoderState) {
        String str = encoderState.text;
        int i = encoderState.pos;
        int length = str.length();
        int digitCount = 0;
        int index = i;
        // count the consecutive digits starting at the current position
        while (index < length && SyncSearcher.isDigit(str.charAt(index))) {
            digitCount++;
            index++;
        }
        // For a digit pair, "42" gives 2 + 4 * 10 + 130 = 172, and pos moves past both digits.
        if (digitCount >= 2) {
            int firstDigit = encoderState.text.charAt(encoderState.pos);
            int secondDigit = encoderState.text.charAt(encoderState.pos + 1);
            if (SyncSearcher.isDigit((char) firstDigit) && SyncSearcher.isDigit((char) secondDigit)) {
                encoderState.buffer.append((char) (((secondDigit - 48) + ((firstDigit - 48) * 10)) + 130));
                encoderState.pos += 2;
                return;
            }
            throw new IllegalArgumentException("not digits: " + ((char) firstDigit) + ((char) secondDigit));
        }
        int remaining = encoderState.remaining();
        // A non-zero result selects one of five switch codes and sets encoderState.mode; pos is
        // left unchanged; any other non-zero value throws IllegalStateException.
        int detectMode = SyncSearcher.detectMode(encoderState.text, encoderState.pos, 0);
        if (detectMode != 0) {
            if (detectMode == 1) {
                encoderState.buffer.append((char) 230);
                encoderState.mode = 1;
                return;
            } else if (detectMode == 2) {
                encoderState.buffer.append((char) 239);
                encoderState.mode = 2;
                return;
            } else if (detectMode == 3) {
                encoderState.buffer.append((char) 238);
                encoderState.mode = 3;
                return;
            } else if (detectMode == 4) {
                encoderState.buffer.append((char) 240);
                encoderState.mode = 4;
                return;
            } else if (detectMode == 5) {
                encoderState.buffer.append((char) 231);
                encoderState.mode = 5;
                return;
            } else {
                throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(detectMode)));
            }
        } else if (SyncSearcher.isExtendedAscii((char) remaining)) {
            encoderState.buffer.append((char) 235);
            encoderState.buffer.append((char) ((remaining - 128) + 1));
            encoderState.pos++;
        } else {
            encoderState.buffer.append((char) (remaining + 1));
            encoderState.pos++;
        }
    }
}
