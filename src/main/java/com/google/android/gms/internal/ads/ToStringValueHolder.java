package com.google.android.gms.internal.ads;

/**
 * One node of the value list a toString helper (AdPayload type 2) prints: the value and the next
 * node. The list starts with an empty head node whose value is never printed.
 */
public final class ToStringValueHolder {
    /** The value printed for this node. */
    public Object value;
    /** The next node, or null at the end of the list. */
    public ToStringValueHolder next;
}
