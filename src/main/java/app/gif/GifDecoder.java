/*
 * Reads a whole GIF stream into memory, parses its header and blocks into a GifHeader with one
 * GifFrame per image, then renders each frame to a Bitmap. Parsing drives a GifReader's buffer,
 * block scratch and header fields directly, and each image descriptor records its geometry, color
 * table and the offset of its image data. The header and a fresh wrap of the same bytes then go to
 * a GifFrameRenderer. The renderer is stepped frame by frame, with the color table and
 * transparency chosen before each renderFrame call.
 */
package app.gif;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.util.StringDecoder;

import gifcodec.FrameSource;
import gifcodec.GifFrame;
import gifcodec.GifHeader;
import gifcodec.GifReader;
import gifcodec.GifFrameRenderer;

public class GifDecoder {

    /**
     * Holds no state; an instance only serves as the FrameSource the renderer is built with.
     */
    public static class DecoderState implements FrameSource {
        public DecoderState() { }
    }

    /**
     * Consumes and closes the stream, and returns one entry per parsed frame in file order, null
     * where a frame could not be rendered.
     */
    public ArrayList<Bitmap> decode(InputStream is) throws IOException {
        ArrayList<Bitmap> frames = new ArrayList<>();

        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[1024];
        try {
            // Reads chunks of at most 1024 bytes until read returns -1; the finally closes the
            // stream even when a read throws.
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
        } finally {
            is.close();
        }
        byte[] gifBytes = buffer.toByteArray();

        DecoderState state = new DecoderState();
        GifReader reader = new GifReader();
        if (gifBytes != null) {
            ByteBuffer bb = java.nio.ByteBuffer.wrap(gifBytes);
            // reset
            reader.buffer = null;
            // Clears the block scratch, header and block size before the buffer is attached, so
            // parsing starts from a new GifHeader.
            Arrays.fill(reader.block, (byte) 0);
            reader.header = new GifHeader();
            reader.blockSize = 0;

            reader.buffer = bb.asReadOnlyBuffer();
            ((Buffer) reader.buffer).position(0);
            // asReadOnlyBuffer yields a big-endian view, so the order must be set on the view
            // itself; GIF stores its 16-bit fields low byte first.
            reader.buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        } else {
            reader.buffer = null;
            reader.header.status = 2;
        }

        if (reader.buffer == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        // GIF layout: a 6-byte signature, then width, height, packed flags, background index and
        // aspect byte.
        if (!reader.isEof()) {
            StringBuilder idb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                idb.append((char) reader.readByte());
            }
            // A signature that does not start with the decoded prefix sets status 1 and skips the
            // screen descriptor, but the block loop below still runs.
            if (!idb.toString().startsWith(StringDecoder.decode(""))) {
                reader.header.status = 1;
            } else {
                reader.header.width = reader.readShort();
                reader.header.height = reader.readShort();
                int packed = reader.readByte();
                reader.header.globalColorTableFlag = (packed & 0x80) != 0;
                // Table size is 2^(n+1) for the low three bits n: packed 0xF7 sets flag bit 0x80
                // with n=7, giving 256 entries, while n=0 gives 2.
                reader.header.globalColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1);
                reader.header.bgIndex = reader.readByte();
                GifHeader hdr = reader.header;
                int __aspect = reader.readByte();
                Objects.requireNonNull(hdr);
                if (reader.header.globalColorTableFlag && !reader.isEof()) {
                    GifHeader hdr2 = reader.header;
                    hdr2.globalColorTable = reader.readColorTable(hdr2.globalColorTableSize);
                    GifHeader hdr3 = reader.header;
                    // bgColor is only taken when the index lies inside the table, e.g. 0..255 for
                    // 256 entries.
                    if (hdr3.globalColorTable != null && hdr3.bgIndex >= 0
                            && hdr3.bgIndex < hdr3.globalColorTable.length) {
                        hdr3.bgColor = hdr3.globalColorTable[hdr3.bgIndex];
                    }
                }
            }

            if (!reader.isEof()) {
                boolean done = false;
                while (!done && !reader.isEof() && reader.header.frameCount <= Integer.MAX_VALUE) {
                    // 0x21 extension, 0x2c image descriptor, 0x3b trailer
                    int code = reader.readByte();
                    switch (code) {
                        case 0x21: {
                            int label = reader.readByte();
                            switch (label) {
                                case 0x01: {
                                    reader.skipBlocks();
                                    break;
                                }
                                // Graphic control extension: starts the GifFrame that the next
                                // image descriptor fills, reading block size, packed flags, a
                                // 16-bit delay, transparent index and terminator but keeping only
                                // packed and the index.
                                case 0xf9: {
                                    reader.header.currentFrame = new GifFrame();
                                    reader.readByte();
                                    int packed2 = reader.readByte();
                                    // Disposal is bits 2-4: packed 0x09 gives 0x08>>2 = 2, and bit
                                    // 0 set makes hasTransparency true; a disposal of 0 is then
                                    // stored as 1.
                                    reader.header.currentFrame.disposal = (packed2 & 0x1c) >> 2;
                                    if (reader.header.currentFrame.disposal == 0) reader.header.currentFrame.disposal = 1;
                                    reader.header.currentFrame.hasTransparency = (packed2 & 0x01) != 0;
                                    reader.readShort();
                                    Objects.requireNonNull(reader.header.currentFrame);
                                    reader.header.currentFrame.transparentIndex = reader.readByte();
                                    reader.readByte();
                                    break;
                                }
                                default: {
                                    // The first sub-block's 11 bytes form the identifier. On a
                                    // match, sub-blocks are read until a zero-size one or end of
                                    // input, and the break bypasses skipBlocks because they are
                                    // already consumed.
                                    if (label == 0xff) {
                                        // Application extension
                                        reader.readBlock();
                                        StringBuilder abb = new StringBuilder();
                                        for (int i = 0; i < 11; i++) {
                                            abb.append((char) reader.block[i]);
                                        }
                                        if (abb.toString().equals(StringDecoder.decode(""))) {
                                            do {
                                                reader.readBlock();
                                                if (reader.block[0] == 1) {
                                                    int loop = (reader.block[1] & 0xff) | ((reader.block[2] & 0xff) << 8);
                                                    Objects.requireNonNull(reader.header);
                                                }
                                            } while ((reader.blockSize > 0) && !reader.isEof());
                                            break;
                                        }
                                    }
                                    reader.skipBlocks();
                                    break;
                                }
                            }
                            break;
                        }
                        case 0x2c: {
                            if (reader.header.currentFrame == null)
                                reader.header.currentFrame = new GifFrame();
                            reader.header.currentFrame.x = reader.readShort();
                            reader.header.currentFrame.y = reader.readShort();
                            reader.header.currentFrame.width = reader.readShort();
                            reader.header.currentFrame.height = reader.readShort();
                            int packed3 = reader.readByte();
                            boolean lctFlag = (packed3 & 0x80) != 0;
                            // Same 2^(n+1) rule as the global table: packed3 0x83 gives a 16-entry
                            // local table.
                            int lctSize = (int) Math.pow(2, (packed3 & 0x07) + 1);
                            reader.header.currentFrame.interlace = (packed3 & 0x40) != 0;
                            if (lctFlag) {
                                reader.header.currentFrame.localColorTable = reader.readColorTable(lctSize);
                            } else {
                                reader.header.currentFrame.localColorTable = null;
                            }
                            // Offset of the LZW code size byte within gifBytes, since the view
                            // started at 0; the renderer's wrap of the same bytes shares these
                            // offsets.
                            reader.header.currentFrame.startPos = reader.buffer.position();
                            int codeSize = reader.readByte();
                            reader.skipBlocks();
                            // A frame is stored and counted only if input remains after its data,
                            // so an image cut off at the stream's end is dropped.
                            if (!reader.isEof()) {
                                reader.header.frameCount++;
                                reader.header.frames.add(reader.header.currentFrame);
                            }
                            break;
                        }
                        case 0x3b:
                            done = true;
                            break;
                        default:
                            reader.header.status = 1;
                            break;
                    }
                }
                if (reader.header.frameCount < 0) {
                    reader.header.status = 1;
                }
            }
        }

        GifHeader header = reader.header;
        GifFrameRenderer renderer = new GifFrameRenderer(state);
        synchronized (renderer) {
            ByteBuffer bb = java.nio.ByteBuffer.wrap(gifBytes);
            synchronized (renderer) {
                renderer.setData(header, bb, 1);
            }
        }

        // Each iteration appends exactly one entry, which is null when rendering was skipped.
        int frameCount = renderer.header.frameCount;
        for (int frameNumber = 0; frameNumber < frameCount; frameNumber++) {
            renderer.frameIndex = (renderer.frameIndex + 1) % renderer.header.frameCount;
            Bitmap bmp = null;
            synchronized (renderer) {
                if (renderer.header.frameCount <= 0 || renderer.frameIndex < 0) {
                    if (android.util.Log.isLoggable("", android.util.Log.DEBUG)) {
                        android.util.Log.d("", StringDecoder.decode("") + renderer.header.frameCount + StringDecoder.decode("") + renderer.frameIndex);
                    }
                    renderer.status = 1;
                }
                // Nothing is rendered while status is 1 or 2. Only the else branch resets it to 0,
                // so a status of 1 carries over to every later iteration.
                if (renderer.status == 1 || renderer.status == 2) {
                    if (android.util.Log.isLoggable("", android.util.Log.DEBUG)) {
                        android.util.Log.d("",StringDecoder.decode("") + renderer.status);
                    }
                } else {
                    renderer.status = 0;
                    // 255 bytes is the largest GIF data sub-block.
                    if (renderer.block == null) {
                        renderer.block = new byte[255];
                    }

                    // The previous frame is the one before in list order, and null for frame 0.
                    GifFrame currentFrame = renderer.header.frames.get(renderer.frameIndex);
                    int prevIdx = renderer.frameIndex - 1;
                    GifFrame previousFrame = prevIdx >= 0 ? renderer.header.frames.get(prevIdx) : null;

                    // A local table takes precedence over the global one; with neither, status 1
                    // is set and the entry stays null.
                    int[] act = currentFrame.localColorTable;
                    if (act == null) {
                        act = renderer.header.globalColorTable;
                    }
                    renderer.activeColors = act;
                    if (act == null) {
                        if (android.util.Log.isLoggable("", android.util.Log.DEBUG)) {
                            android.util.Log.d("", StringDecoder.decode("") + renderer.frameIndex);
                        }
                        renderer.status = 1;
                    } else {
                        // Transparency edits a copy in workingColors, capped at the shorter
                        // length, so the frame's or header's own table keeps its values; the
                        // transparent entry is zeroed only when it is in range.
                        if (currentFrame.hasTransparency) {
                            System.arraycopy(act, 0, renderer.workingColors, 0,
                                    Math.min(act.length, renderer.workingColors.length));
                            act = renderer.workingColors;
                            renderer.activeColors = act;
                            if (currentFrame.transparentIndex >= 0 && currentFrame.transparentIndex < act.length) {
                                act[currentFrame.transparentIndex] = 0;
                            }
                            // A first frame with disposal 2 (restore to background) sets
                            // clearFirst.
                            if (currentFrame.disposal == 2 && renderer.frameIndex == 0) {
                                renderer.clearFirst = Boolean.TRUE;
                            }
                        }
                        bmp = renderer.renderFrame(currentFrame, previousFrame);
                    }
                }
            }
            frames.add(bmp);
        }

        return frames;
    }
}
