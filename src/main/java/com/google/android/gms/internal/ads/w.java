package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * A buffer a sample is read into: its flags (OooOO0O; 4 = end of stream, 1 = key frame), data
 * (OooOOO0), time in microseconds (OooOOOO) and whether it waits for keys (OooOOO).
 */
public class w {
    public int OooOO0O;
    public ByteBuffer OooOOO0;
    public boolean OooOOO;
    public long OooOOOO;
    /** 0: no growing; 1: grow on the heap; 2: grow as a direct buffer. */
    public final int OooOOOo;

    public w(int bufferReplacementMode) {
        this.OooOOOo = bufferReplacementMode;
    }

    /** Clears flags, data and time. */
    public void OooO0o() {
        this.OooOO0O = 0;
        if (this.OooOOO0 != null) {
            this.OooOOO0.clear();
        }
        this.OooOOO = false;
        this.OooOOOO = 0;
    }

    /** Whether the given flag bit is set. */
    public final boolean OooO0OO(int flag) {
        return (this.OooOO0O & flag) == flag;
    }

    /** Makes room for length more bytes, keeping what was written. */
    public final void OooO0oO(int length) {
        ByteBuffer data = this.OooOOO0;
        if (data == null) {
            this.OooOOO0 = allocate(length);
            return;
        }
        int position = data.position();
        if (data.capacity() - position >= length) {
            return;
        }
        ByteBuffer grown = allocate(position + length);
        grown.order(data.order());
        if (position > 0) {
            data.flip();
            grown.put(data);
        }
        this.OooOOO0 = grown;
    }

    private ByteBuffer allocate(int size) {
        if (this.OooOOOo == 1) {
            return ByteBuffer.allocate(size);
        }
        if (this.OooOOOo == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        int current = this.OooOOO0 == null ? 0 : this.OooOOO0.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + size + ")");
    }
}
