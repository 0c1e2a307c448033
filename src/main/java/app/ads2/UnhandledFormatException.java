/*
 * Checked exception naming the unhandled audio format; a null format appears as "null".
 */
package app.ads2;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormat2 audioFormat2) {
        super("Unhandled format: " + String.valueOf(audioFormat2));
    }
}
