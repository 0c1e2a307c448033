package com.google.android.gms.internal.ads;

import app.ads2.ByteString;

/** Escapes bytes for display; also the marker type of the builders' private constructors. */
public final class TextFormatEscaper {
    private TextFormatEscaper() {
    }

    /** Printable ASCII stays, quotes and backslash get a backslash, other bytes become octal escapes. */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder text = new StringBuilder(bytes.size2());
        for (int i = 0; i < bytes.size2(); i++) {
            int b = bytes.byteAt(i) & 0xFF;
            switch (b) {
                case 7: text.append("\\a"); break;
                case '\b': text.append("\\b"); break;
                case '\f': text.append("\\f"); break;
                case '\n': text.append("\\n"); break;
                case '\r': text.append("\\r"); break;
                case '\t': text.append("\\t"); break;
                case 11: text.append("\\v"); break;
                case '\\': text.append("\\\\"); break;
                case '\'': text.append("\\'"); break;
                case '"': text.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7E) {
                        text.append((char) b);
                    } else {
                        text.append('\\').append((char) ('0' + ((b >>> 6) & 3))).append((char) ('0' + ((b >>> 3) & 7)))
                                .append((char) ('0' + (b & 7)));
                    }
            }
        }
        return text.toString();
    }
}
