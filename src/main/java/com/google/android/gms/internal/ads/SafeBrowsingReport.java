package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads2.MessageBuilder3;
import app.ads2.ParentMessage;

/**
 * Collects a safe browsing report of an ad: the report builder (reportBuilder) gets the ad screenshot
 * as a PNG. Writes to the builder are made under lock.
 */
public final class SafeBrowsingReport {
    /**
     * Report requests still in flight. They are kept here so they are not collected before they
     * complete; each removes itself when done.
     */
    public static final List pendingRequests = Collections.synchronizedList(new ArrayList());
    /** Builder of the report (a ParentMessage). */
    public final MessageBuilder3 reportBuilder = ParentMessage.newBuilder();
    /** Guards writes to reportBuilder. */
    public final Object lock = new Object();
}
