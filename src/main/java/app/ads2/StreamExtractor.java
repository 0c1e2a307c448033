/*
 * Extracts frames from a stream that has no container. sniff skips leading tags and then looks for
 * repeated sync frames, setOutput binds the frame parser to one output with an unseekable map, and
 * read feeds fixed-size chunks to that parser. setOutput has to run before read, because the
 * parser's output is assigned there. seek clears the started flag, so the next read opens a new
 * packet.
 */
package app.ads2;

public final class StreamExtractor implements StreamExtractor2 {
    /**
     * Set once the parser has been told a packet started; seek clears it again.
     */
    public boolean initialized;
    public final FrameParser sampleQueue = new FrameParser(null);
    /**
     * Reused on every read, and each read fills at most its 2786 bytes.
     */
    public final ParsableBytes scratchBuffer = new ParsableBytes(2786);


    @Override
    public final boolean sniff(ExtractorInput source) {
        // Ten bytes hold a full tag header; the sync check reuses only the first six.
        ParsableBytes header = new ParsableBytes(10);
        int offset = 0;
        // skips leading ID3 tags, then looks for four consecutive sync frames
        while (true) {
            byte[] headerBytes = header.data;
            ExtractorInput input = source;
            input.peekFullyAllowEnd(headerBytes, 0, 10, false);
            header.setPosition(0);
            // When the first three bytes are not the tag marker, the sync scan starts right after
            // the tags skipped so far.
            if (header.readUnsignedInt24() != 4801587) {
                source.resetPeekPosition();
                ExtractorInput peekInput = source;
                peekInput.advancePeekPosition(offset);
                int scanPosition = offset;
                while (true) {
                    int syncCount = 0;
                    while (true) {
                        peekInput.peekFullyAllowEnd(header.data, 0, 6, false);
                        header.setPosition(0);
                        if (header.readUnsignedShort() != 2935) {
                            source.resetPeekPosition();
                            scanPosition++;
                            // Gives up after 8192 start positions; with offset 0 the last start
                            // tried is 8191. A mismatch resets the run of sync frames, because the
                            // inner loop restarts with a count of zero.
                            if (scanPosition - offset < 8192) {
                                peekInput.advancePeekPosition(scanPosition);
                                break;
                            } else {
                                return false;
                            }
                        } else {
                            if (++syncCount >= 4) {
                                return true;
                            }
                            byte[] frame = header.data;
                            int frameSize;
                            if (frame.length < 6) {
                                frameSize = -1;
                            } else if ((frame[5] & 0xf8) >> 3 > 10) {
                                int words = ((frame[2] & 7) << 8 | frame[3] & 0xff) + 1;
                                frameSize = words + words;
                            } else {
                                byte code = frame[4];
                                frameSize = FrameSizes.frameSize((code & 0xc0) >> 6, code & 0x3f);
                            }
                            if (frameSize != -1) {
                                // Six bytes were already peeked, so advancing by the rest of the
                                // frame lands on the next sync value.
                                frameSize -= 6;
                                peekInput.advancePeekPosition(frameSize);
                            } else {
                                return false;
                            }
                        }
                    }
                }
            } else {
                header.skipBytes(3);
                int tagSize = header.readSynchSafeInt();
                // The running offset includes the 10-byte header, while the peek position advances
                // only by the tag body, since the header is already peeked.
                offset += tagSize + 10;
                input.advancePeekPosition(tagSize);
            }
        }
    }

    @Override
    public final void setOutput(TaskQueue sink) {
        FrameParser queue = sampleQueue;
        queue.formatId = "0";
        queue.output = sink.createSession(0, 1);
        sink.flush();
        sink.register(new UnseekableSeekMap(-9223372036854775807L, 0L));
    }

    @Override
    public final int read(ExtractorInput source, contentProvider.PositionHolder seekPosition) {
        // Reads up to one buffer's worth; -1 marks the end of input and is passed back to the
        // caller.
        int bytesRead = source.read(scratchBuffer.data, 0, 2786);
        if (bytesRead != -1) {
            scratchBuffer.setPosition(0);
            scratchBuffer.setLimit(bytesRead);
            if (!initialized) {
                // Only the first chunk after start or a seek opens a packet, at time 0.
                sampleQueue.packetStarted(0L, 4);
                initialized = true;
            }
            sampleQueue.consume(scratchBuffer);
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clears the started flag and resets the parser, so data after the seek begins a fresh
        // packet.
        initialized = false;
        sampleQueue.seek();
    }
}
