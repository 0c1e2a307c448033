/*
 * Names what triggered an action; FlickDetector passes GESTURE when a flick target is reached.
 */
package com.google.android.gms.internal.ads;

public enum TriggerSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU,
}
