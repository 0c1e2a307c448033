package com.google.android.gms.internal.ads;

/** An enum value with its number. */
public class EnumValue {
    public final int number;

    public EnumValue(int number) {
        this.number = number;
    }
}
