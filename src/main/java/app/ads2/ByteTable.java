/*
 * Holds one of four byte-oriented layouts, fixed by the constructor through variant: a 256-byte
 * state permuted by a key, a string with two ints, a height-by-width byte grid, or a 16-slot
 * Object ring buffer. What first and second mean depends on the layout, and each method casts
 * payload to the one it expects, so a grid or ring method called on another variant throws
 * ClassCastException.
 */
package app.ads2;

import java.lang.reflect.Array;

import ads.util.ArrayCopies;

public class ByteTable {
    // Tells which layout the payload has: 0 key-scheduled state, 1 text with two ints, 2 byte matrix, 3 ring buffer.
    public final int variant;
    public Object payload;
    /**
     * For the grid, first is the width and second the height; the key state sets both to zero;
     * doubleCapacity resets them for the ring buffer.
     */
    public int first;
    public int second;

    public ByteTable() {
        super();
        this.variant = 3;
        this.payload = new Object[16];
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 2: {
                StringBuilder builder = new StringBuilder(this.first * 2 * this.second + 2);
                for (int row = 0; row < this.second; row++) {
                    byte[] cells = ((byte[][]) this.payload)[row];
                    for (int column = 0; column < this.first; column++) {
                        byte cell = cells[column];
                        // 0 prints " 0", 1 prints " 1" and any other value two spaces, so the row
                        // {1,0,5} gives " 1 0  ".
                        builder.append(cell != 0 ? cell != 1 ? "  " : " 1" : " 0");
                    }
                    builder.append('\n');
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    public ByteTable(int width, int height) {
        super();
        this.variant = 2;
        // Array.newInstance with {height, width} builds byte[height][width], so rows are indexed
        // by y and columns by x.
        int[] dimensions = new int[2];
        dimensions[1] = width;
        dimensions[0] = height;
        this.payload = (byte[][]) Array.newInstance(byte.class, dimensions);
        this.first = width;
        this.second = height;
    }

    public ByteTable(int first, int second, String text) {
        super();
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.payload = text;
    }

    public ByteTable(byte[] key) {
        super();
        this.variant = 0;
        this.payload = new byte[256];
        for (int i = 0; i < 256; i++) {
            ((byte[]) this.payload)[i] = (byte) i;
        }
        // Permutes the 256-byte state with the key.
        int j = 0;
        for (int i = 0; i < 256; i++) {
            byte[] state = (byte[]) this.payload;
            byte current = state[i];
            // Because + binds tighter than &, the whole sum is masked to 0-255, which also absorbs
            // negative signed bytes. Example: i=0, j=0, state[0]=0 and key[0]=5 give j=5, so slots
            // 0 and 5 swap. An empty key makes i % 0 throw ArithmeticException.
            j = j + current + key[i % key.length] & 0xff;
            state[i] = state[j];
            state[j] = current;
        }
        this.first = 0;
        this.second = 0;
    }

    // Doubles the ring buffer and unwraps it so the head starts at index zero.
    public void doubleCapacity() {
        Object[] oldObjects = (Object[]) this.payload;
        int oldCapacity = oldObjects.length;
        Object[] newObjects = new Object[oldCapacity << 1];
        ArrayCopies.copy(oldObjects, newObjects, 0, this.first, 0, 10);
        // payload still holds the old array here; it is replaced only after both copies have read
        // from it.
        Object[] current = (Object[]) this.payload;
        ArrayCopies.copy(current, newObjects, current.length - this.first, 0, this.first, 4);
        this.payload = newObjects;
        this.first = 0;
        // The old elements now fill slots 0 to oldCapacity-1, so a 16-slot buffer becomes 32 slots
        // with first 0 and second 16.
        this.second = oldCapacity;
    }

    public byte getByte(int x, int y) {
        // Grid only; x must be below first and y below second.
        return ((byte[][]) this.payload)[y][x];
    }

    /**
     * Keeps the low 8 bits, so 300 is stored as 44.
     */
    public void setByte(int x, int y, int value) {
        ((byte[][]) this.payload)[y][x] = (byte) value;
    }

    /**
     * Writes 1 or 0, the two values toString prints as digits.
     */
    public void setBit(int x, int y, boolean value) {
        ((byte[][]) this.payload)[y][x] = (byte) (value ? 1 : 0);
    }
}
