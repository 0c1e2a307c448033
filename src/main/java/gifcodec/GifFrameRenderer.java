package gifcodec;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Turns parsed GIF frames into full-size bitmaps: decodes each frame's LZW data and draws it over the previous
 * picture, after applying the previous frame's disposal. Frames must be rendered in order.
 */
public class GifFrameRenderer {
    private static final int MAX_CODES = 4096;

    public final FrameSource source;
    public GifHeader header;
    public ByteBuffer rawData;
    public int sampleSize = 1;
    public int frameIndex = -1;
    public int status;
    public byte[] block;
    public int[] activeColors;
    public final int[] workingColors = new int[256];
    public Boolean clearFirst;
    /** The logical screen as drawn so far, and a copy kept for frames that restore the previous picture. */
    private int[] screen;
    private int[] saved;

    public GifFrameRenderer(FrameSource source) {
        this.source = source;
    }

    public synchronized void setData(GifHeader header, ByteBuffer data, int sampleSize) {
        this.header = header;
        this.rawData = data.asReadOnlyBuffer();
        this.rawData.order(ByteOrder.LITTLE_ENDIAN);
        this.rawData.position(0);
        this.sampleSize = Math.max(1, sampleSize);
        this.frameIndex = -1;
        this.status = header.frameCount > 0 && header.width > 0 && header.height > 0 ? 0 : 1;
        this.screen = null;
        this.saved = null;
    }

    /** Draws current (after previous's disposal) and returns the whole screen as a bitmap. */
    public synchronized Bitmap renderFrame(GifFrame current, GifFrame previous) {
        int w = header.width;
        int h = header.height;
        if (screen == null || previous == null) {
            screen = source.obtainIntArray(w * h);
        } else if (previous.disposal == 2) {
            fillRect(previous, 0);
        } else if (previous.disposal == 3 && saved != null) {
            System.arraycopy(saved, 0, screen, 0, screen.length);
        }
        if (current.disposal == 3) {
            saved = screen.clone();
        }
        byte[] indexes = decodeIndexes(current);
        int[] colors = activeColors;
        int fw = current.width;
        int fh = current.height;
        int[] rows = rowOrder(fh, current.interlace);
        for (int i = 0; i < fh; i++) {
            int row = rows[i];
            int y = current.y + row;
            if (y >= h) continue;
            for (int x = 0; x < fw; x++) {
                int sx = current.x + x;
                if (sx >= w) break;
                int index = indexes[i * fw + x] & 0xFF;
                int color = index < colors.length ? colors[index] : 0;
                if (color != 0) {
                    screen[y * w + sx] = color;
                }
            }
        }
        Bitmap bitmap = source.obtain(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(screen, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Screen row of each data row: interlaced data holds every 8th row from 0, then from 4, every 4th from 2, every 2nd from 1. */
    private static int[] rowOrder(int height, boolean interlace) {
        int[] rows = new int[height];
        if (!interlace) {
            for (int i = 0; i < height; i++) rows[i] = i;
            return rows;
        }
        int[][] passes = {{0, 8}, {4, 8}, {2, 4}, {1, 2}};
        int i = 0;
        for (int[] pass : passes) {
            for (int row = pass[0]; row < height; row += pass[1]) rows[i++] = row;
        }
        return rows;
    }

    private void fillRect(GifFrame frame, int color) {
        int w = header.width;
        for (int y = frame.y; y < Math.min(header.height, frame.y + frame.height); y++) {
            for (int x = frame.x; x < Math.min(w, frame.x + frame.width); x++) {
                screen[y * w + x] = color;
            }
        }
    }

    /** The frame's colour indexes (width x height, in data order); missing data leaves index 0. */
    private byte[] decodeIndexes(GifFrame frame) {
        int pixelCount = frame.width * frame.height;
        byte[] out = source.obtainByteArray(pixelCount);
        rawData.position(frame.startPos);
        int minCodeSize = rawData.get() & 0xFF;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        while (rawData.hasRemaining()) {
            int size = rawData.get() & 0xFF;
            if (size == 0) break;
            size = Math.min(size, rawData.remaining());
            rawData.get(block, 0, size);
            data.write(block, 0, size);
        }
        byte[] bytes = data.toByteArray();
        if (minCodeSize < 1 || minCodeSize > 11) {
            return out;
        }
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        short[] prefix = new short[MAX_CODES];
        byte[] suffix = new byte[MAX_CODES];
        byte[] stack = new byte[MAX_CODES + 1];
        for (int code = 0; code < clear; code++) {
            suffix[code] = (byte) code;
        }
        int codeSize = minCodeSize + 1;
        int next = clear + 2;
        int old = -1;
        int first = 0;
        int bitPos = 0;
        int totalBits = bytes.length * 8;
        int op = 0;
        while (op < pixelCount && bitPos + codeSize <= totalBits) {
            int code = 0;
            for (int b = 0; b < codeSize; b++, bitPos++) {
                if ((bytes[bitPos >> 3] & (1 << (bitPos & 7))) != 0) {
                    code |= 1 << b;
                }
            }
            if (code == clear) {
                codeSize = minCodeSize + 1;
                next = clear + 2;
                old = -1;
                continue;
            }
            if (code == end) {
                break;
            }
            if (old == -1) {
                if (code >= clear) break;
                out[op++] = suffix[code];
                old = code;
                first = code;
                continue;
            }
            if (code > next) {
                break;
            }
            int in = code;
            int top = 0;
            if (code == next) {
                stack[top++] = (byte) first;
                code = old;
            }
            while (code >= clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code] & 0xFF;
            stack[top++] = (byte) first;
            if (next < MAX_CODES) {
                prefix[next] = (short) old;
                suffix[next] = (byte) first;
                next++;
                if (next == (1 << codeSize) && codeSize < 12) {
                    codeSize++;
                }
            }
            old = in;
            while (top > 0 && op < pixelCount) {
                out[op++] = stack[--top];
            }
        }
        return out;
    }
}
