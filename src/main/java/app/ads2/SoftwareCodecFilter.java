/*
 * Maps a CodecInfo to 1 or 0 by the prefix of its name.
 */
package app.ads2;

import java.util.regex.Pattern;

public final class SoftwareCodecFilter implements IntMapper {
    public static final SoftwareCodecFilter INSTANCE = new SoftwareCodecFilter();

    @Override
    public final int toInt(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        // Reading the field makes sure CodecPatterns is initialized.
        Pattern pattern = CodecPatterns.PATTERN;
        // Example: a name such as OMX.google.decoder gives 1, and a name without that prefix gives
        // 0.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }
}
