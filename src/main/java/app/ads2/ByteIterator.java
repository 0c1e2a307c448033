/*
 * Iterator over primitive bytes: next boxes each nextByte result, and remove always throws
 * UnsupportedOperationException.
 */
package app.ads2;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {

    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    public abstract byte nextByte();

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
