/*
 * Three ad load states: requested, loaded and load failed.
 */
package com.google.android.gms.internal.ads;

public enum o0O00OOO {
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED;

    o0O00OOO() {
    }
}
