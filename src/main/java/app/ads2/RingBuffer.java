/*
 * Circular queue over a ten-slot element array, with a parallel timestamp array; poll takes from
 * head and wraps the index.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class RingBuffer {

    public int head;
    public int size;
    public Object timestamps;
    public Object elements;

    public RingBuffer() {
        this.timestamps = new long[10];
        this.elements = new Object[10];
    }

    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill((Object[]) this.elements, null);
    }

    @Nullable
    public Object poll() {
        // Polling requires at least one element, so the size test is passed to a check before any
        // read.
        com.google.android.gms.internal.ads.o0OoOoOo.OooOOOO(this.size > 0);
        Object value = ((Object[]) this.elements)[this.head];
        ((Object[]) this.elements)[this.head] = null;
        // For example, head 9 with length 10 wraps to 0.
        this.head = (this.head + 1) % ((Object[]) this.elements).length;
        this.size--;
        return value;
    }

}
