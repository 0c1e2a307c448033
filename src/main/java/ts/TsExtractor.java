/*
 * Bundles several unrelated roles into one class: each constructor records a `type` tag along with
 * a `code`, a `value` and an `extra` object, and each method casts those fields according to that
 * tag. Types 3 and 4 serve seeking: obtainSeekPoints peeks ahead from the input position and
 * places a target timestamp against the timestamps it finds, and reset empties the type-4 scratch
 * buffer. Type 5 resolves a keyed setting from a shared ConfigReader and falls back to its
 * default. Type 0 holds a parsed HTTP status line that toString renders back, and type 7 forwards
 * a position discontinuity to a listener.
 */
package ts;

import okhttp3.Protocol;


import com.google.android.gms.internal.ads.g0;
import com.google.android.gms.internal.ads.q0;

import java.net.ProtocolException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import contentProvider.PositionHolder;

import contentUrlOptOut.TsUtil;

import app.ads2.SeekTimestamp;
import app.ads2.SeekMap;
import app.ads2.PlaybackEventListener;
import app.ads2.ParsableByteArray;
import app.ads2.Descriptor;
import app.ads2.Headers;
import app.ads2.ResultCallback5;
import app.ads2.ExtractorInput;
import app.ads2.ConfigReader;
import app.ads2.Util;
import app.ads2.ValueListener;
import app.ads2.ValueContext;
import app.ads2.TimestampAdjuster;
import app.ads2.DurationConfig;

import ads.loadstate.LoadState;

import frame.FrameHeaderReader;

import outcomeProvider.ExtractorOutput;

import vProvider4.ImmutableList;

public class TsExtractor implements SeekMap, ResultCallback5 {
    /**
     * Selects which role an instance plays. Each method casts the fields to the classes its own
     * branch expects, so calling a method meant for another tag can fail with a
     * ClassCastException.
     */
    public final int type;
    /**
     * Its meaning depends on the tag: the status code for type 0, the setting kind for type 5, the
     * sync code for type 3, the value passed to TsUtil.readPcrFromPacket for type 4, and the int
     * passed to onPositionDiscontinuity for type 7.
     */
    public final int code;
    public final Object value;
    public final Object extra;

    public TsExtractor(LoadState apk, String str, int i) {
        this.type = 6;
        this.value = apk;
        this.extra = str;
        this.code = i;
    }

    public TsExtractor(int i, ExtractorOutput codedContextValues, List list) {
        this.type = 1;
        this.code = i;
        this.value = codedContextValues;
        this.extra = ImmutableList.copyOf(list);
    }

    /**
     * Tag 4 owns a fresh ParsableByteArray as scratch space; obtainSeekPoints refills it on every
     * call and reset empties it.
     */
    public TsExtractor(int i, TimestampAdjuster timestampAdjuster) {
        this.type = 4;
        this.code = i;
        this.value = timestampAdjuster;
        this.extra = new ParsableByteArray();
    }

    @Override // app.ads2.SeekMap
    public SeekTimestamp obtainSeekPoints(ExtractorInput defaultExtractorInput, long j) {
        switch (this.type) {
            case 3:
                // Records the read position and finds the first accepted frame at or after the
                // peek position. It then skips at least six bytes, or minFrameSize if that is
                // larger, so the second search finds a later frame rather than the same one.
                long position = defaultExtractorInput.getPosition();
                long findLastPcr = findLastPcr(defaultExtractorInput);
                long peekPosition = defaultExtractorInput.getPeekPosition();
                int max = Math.max(6, ((DurationConfig) this.value).minFrameSize);
                defaultExtractorInput.advancePeekPosition(max);
                long findLastPcr2 = findLastPcr(defaultExtractorInput);
                long peekPosition2 = defaultExtractorInput.getPeekPosition();
                // Given frame values 1000 and 2000, a target of 1500 starts at the first frame's
                // peek position, a target of 2500 returns an end at the second frame, and a target
                // of 500 returns a range with 1000 at the original read position.
                return (findLastPcr > j || findLastPcr2 <= j) ? findLastPcr2 <= j ? SeekTimestamp.forEnd(findLastPcr2, peekPosition2) : SeekTimestamp.forRange(findLastPcr, position) : SeekTimestamp.forStart(peekPosition);
            default:
                long inputPosition = defaultExtractorInput.getPosition();
                // Peeks at most 112800 bytes, which is 600 packets of 188 bytes, or whatever
                // remains before the end of input.
                int min = (int) Math.min(112800L, defaultExtractorInput.getLength() - inputPosition);
                ((ParsableByteArray) this.extra).reset(min);
                defaultExtractorInput.peekFully(((ParsableByteArray) this.extra).data, 0, min);
                ParsableByteArray parsableByteArray = (ParsableByteArray) this.extra;
                int i = parsableByteArray.limit;
                long j2 = -1;
                long j3 = -1;
                // A sentinel meaning no timestamp at or before the target has been seen yet. j3
                // holds the offset of the last such packet, and j2 holds the end offset of the
                // last whole packet scanned.
                long j4 = -9223372036854775807L;
                // Walk the peeked bytes packet by packet (188 bytes, sync byte 0x47).
                while (parsableByteArray.bytesLeft() >= 188) {
                    byte[] bArr = parsableByteArray.data;
                    int i2 = parsableByteArray.position;
                    // Skips forward to the next sync byte, 71.
                    while (i2 < i && bArr[i2] != 71) {
                        i2++;
                    }
                    int i3 = i2 + 188;
                    // Stops once a full packet no longer fits in the peeked bytes.
                    if (i3 > i) {
                        break;
                    }
                    long pcr = TsUtil.readPcrFromPacket(parsableByteArray, i2, this.code);
                    if (pcr != -9223372036854775807L) {
                        long adjustedPcr = ((TimestampAdjuster) this.value).adjustTsTimestamp(pcr);
                        // When the timestamp is past the target and no earlier timestamp exists,
                        // the target precedes the whole window, so a range is reported. Otherwise
                        // the seek goes to the last packet that was still before the target.
                        if (adjustedPcr > j) {
                            return j4 == -9223372036854775807L ? SeekTimestamp.forRange(adjustedPcr, inputPosition) : SeekTimestamp.forStart(inputPosition + j3);
                        } else if (adjustedPcr + 100000 > j) {
                            return SeekTimestamp.forStart(inputPosition + i2);
                        } else {
                            j4 = adjustedPcr;
                            j3 = i2;
                        }
                    }
                    parsableByteArray.setPosition(i3);
                    j2 = i3;
                }
                // No timestamp passed the target within the window. If any packet carried one, the
                // result is an end at the last timestamp and the end of the last scanned packet;
                // if none did, the result is UNSET.
                return j4 != -9223372036854775807L ? SeekTimestamp.forEnd(j4, inputPosition + j2) : SeekTimestamp.UNSET;
        }
    }

    @Override // app.ads2.SeekMap
    public void reset() {
        switch (this.type) {
            case 3:
                return;
            default:
                ParsableByteArray parsableByteArray = (ParsableByteArray) this.extra;
                // Swaps in the shared empty array and zeroes limit and position, so the previously
                // peeked bytes are no longer held here.
                byte[] bArr = Util.EMPTY_BYTE_ARRAY;
                int length = bArr.length;
                parsableByteArray.data = bArr;
                parsableByteArray.limit = 0;
                parsableByteArray.position = 0;
                return;
        }
    }

    /**
     * Scans forward one byte at a time from the peek position for a two-byte header equal to the
     * sync code that FrameHeaderReader.checkFrameHeader also accepts, and then returns the
     * PositionHolder's position. If the scan reaches the last six bytes of input, it moves the
     * peek to the end and returns the config's totalSamples.
     */
    public long findLastPcr(ExtractorInput defaultExtractorInput) {
        while (defaultExtractorInput.getPeekPosition() < defaultExtractorInput.getLength() + (-6)) {
            DurationConfig durationConfig = (DurationConfig) this.value;
            int syncCode = this.code;
            PositionHolder positionHolder = (PositionHolder) this.extra;
            long peekPosition = defaultExtractorInput.getPeekPosition();
            byte[] header = new byte[2];
            ExtractorInput input = defaultExtractorInput;
            input.peekFully(header, 0, 2);
            // The first two bytes must match the expected sync code.
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) != syncCode) {
                // Peeking the header moved the peek position, so it is restored to the candidate's
                // start before the one-byte step below.
                defaultExtractorInput.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - defaultExtractorInput.getPosition()));
            } else {
                ParsableByteArray scratch = new ParsableByteArray(16);
                System.arraycopy(header, 0, scratch.data, 0, 2);
                scratch.setLimit(q0.OooO00o(defaultExtractorInput, scratch.data, 2, 14));
                defaultExtractorInput.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - defaultExtractorInput.getPosition()));
                if (FrameHeaderReader.checkFrameHeader(scratch, durationConfig, syncCode, positionHolder)) {
                    // Breaking skips the one-byte advance, which leaves the peek position at the
                    // accepted frame's first byte.
                    break;
                }
            }
            input.advancePeekPosition(1);
        }
        if (defaultExtractorInput.getPeekPosition() >= defaultExtractorInput.getLength() + (-6)) {
            long remaining = defaultExtractorInput.getLength() - defaultExtractorInput.getPeekPosition();
            defaultExtractorInput.advancePeekPosition((int) remaining);
            return ((DurationConfig) this.value).totalSamples;
        }
        return ((PositionHolder) this.extra).position;
    }

    /**
     * Reads the setting named by extra from the ConfigReader in ValueContext.reader, with value as
     * the default. With no reader, it notifies the registered listener, if there is one, and
     * returns the default unchanged.
     */
    public Object resolve() {
        ConfigReader configReader = (ConfigReader) ValueContext.reader.get();
        if (configReader == null) {
            AtomicReference reference = ValueContext.listener;
            if (reference.get() != null) {
                ((ValueListener) reference.get()).onReaderMissing();
            }
            return this.value;
        }
        // Codes 1 to 3 pick the boolean, long and double getters. Code 4, set by ofString, and any
        // other value fall through to getString.
        int i = this.code;
        if (i == 1) {
            return configReader.getBoolean((String) this.extra, (Boolean) this.value);
        }
        if (i == 2) {
            return configReader.getLong((String) this.extra, (Long) this.value);
        }
        if (i == 3) {
            return configReader.getDouble((String) this.extra, (Double) this.value);
        }
        return configReader.getString((String) this.extra, (String) this.value);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1. The reason is appended
                // whenever it is non-null, so parsing "HTTP/1.1 200" prints back as "HTTP/1.1 200
                // " with a trailing space.
                sb.append(((Protocol) this.value) == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
                sb.append(' ');
                sb.append(this.code);
                if (((String) this.extra) != null) {
                    sb.append(' ');
                    sb.append((String) this.extra);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public TsExtractor(int i, Descriptor listenerInvoker, Descriptor listenerInvoker2) {
        this.type = 7;
        this.code = i;
        this.value = listenerInvoker;
        this.extra = listenerInvoker2;
    }

    public TsExtractor(Protocol protocol, int code, String str) {
        this.type = 0;
        this.value = protocol;
        this.code = code;
        this.extra = str;
    }

    /**
     * Tag 3 keeps the config whose minFrameSize and totalSamples feed the frame search, the sync
     * code, and the PositionHolder whose position findLastPcr returns.
     */
    public TsExtractor(DurationConfig durationConfig, int i) {
        this.type = 3;
        this.value = durationConfig;
        this.code = i;
        this.extra = new PositionHolder(1);
    }

    /**
     * The factories build tag-5 settings, and each passes the kind code that resolve branches on.
     */
    public static TsExtractor ofDouble(String str, double d) {
        return new TsExtractor(str, Double.valueOf(d), 3);
    }

    public static TsExtractor ofBoolean(String str, boolean z) {
        return new TsExtractor(str, Boolean.valueOf(z), 1);
    }

    public TsExtractor(String str, Object obj, int i) {
        this.type = 5;
        this.extra = str;
        this.value = obj;
        this.code = i;
    }

    public TsExtractor(Headers headers, String str) {
        this.type = 8;
        this.value = headers;
        this.code = 0;
        this.extra = str;
    }

    public static TsExtractor ofString(String str, String str2) {
        return new TsExtractor(str, str2, 4);
    }

    public static TsExtractor ofLong(String str, long j) {
        return new TsExtractor(str, Long.valueOf(j), 2);
    }

    /**
     * Passes both descriptors and code to the given listener, so obj must be a
     * PlaybackEventListener.
     */
    @Override // app.ads2.ResultCallback5
    public void onResult(Object obj) {
        int i = this.code;
        Descriptor descriptor = (Descriptor) this.value;
        Descriptor descriptor2 = (Descriptor) this.extra;
        int i2 = g0.OoooOOo;
        ((PlaybackEventListener) obj).onPositionDiscontinuity(descriptor, descriptor2, i);
    }

    /**
     * Accepts "HTTP/1.x CODE[ reason]" where x is 0 or 1, or "ICY CODE[ reason]", which is treated
     * as HTTP/1.0. The code must be exactly three digits, and any text after it must start with a
     * space. For example, "HTTP/1.1 404 Not Found" gives i = 9, code 404 and reason "Not Found".
     */
    public static TsExtractor parseStatusLine(String str) {
        try {
            Protocol protocol;
            int i;
            if (str.startsWith("HTTP/1.")) {
                if (str.length() >= 9 && str.charAt(8) == ' ') {
                    int charAt = str.charAt(7) - '0';
                    if (charAt == 0) {
                        protocol = Protocol.HTTP_1_0;
                    } else if (charAt == 1) {
                        protocol = Protocol.HTTP_1_1;
                    } else {
                        throw new ProtocolException("Unexpected status line: " + str);
                    }
                    i = 9;
                } else {
                    throw new ProtocolException("Unexpected status line: " + str);
                }
            } else if (str.startsWith("ICY ")) {
                protocol = Protocol.HTTP_1_0;
                i = 4;
            } else {
                throw new ProtocolException("Unexpected status line: " + str);
            }
            // i2 marks the end of the three-character code, and the check below rejects lines too
            // short to hold it.
            int i2 = i + 3;
            if (str.length() >= i2) {
                try {
                    int parseInt = Integer.parseInt(str.substring(i, i2));
                    String str2 = "";
                    if (str.length() > i2) {
                        if (str.charAt(i2) == ' ') {
                            // Skips the code and the one space after it.
                            str2 = str.substring(i + 4);
                        } else {
                            throw new ProtocolException("Unexpected status line: " + str);
                        }
                    }
                    return new TsExtractor(protocol, parseInt, str2);
                } catch (NumberFormatException unused) {
                    throw new ProtocolException("Unexpected status line: " + str);
                }
            } else {
                throw new ProtocolException("Unexpected status line: " + str);
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked ProtocolException, passes through rethrow
            // unwrapped, so the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
