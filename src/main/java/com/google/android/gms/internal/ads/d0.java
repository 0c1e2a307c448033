package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;

/** Direct field and array access for the message runtime (object fields by their Unsafe offset). */
public final class d0 {
    private static final sun.misc.Unsafe UNSAFE = loadUnsafe();

    /** Whether the array fast paths are used; the plain index path is used here. */
    public static final boolean OooO0o0 = false;

    private d0() {
    }

    private static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Stores value at position index of target. */
    public static void OooOOo0(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }

    /** Reads the object field at the given field offset. */
    public static Object OooOOO0(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    /** Writes the object field at the given field offset. */
    public static void OooOo0(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
