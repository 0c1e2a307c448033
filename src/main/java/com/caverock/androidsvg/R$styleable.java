/*
 * Holds one constant array of two integer values, set when the class loads.
 */
package com.caverock.androidsvg;

public final class R$styleable {
    public static final int[] OooO00o = {2130968921, 2130969770};
}
