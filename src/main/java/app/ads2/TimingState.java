/*
 * Holds three counters and two timestamps. All counts start at zero, and both times start at the
 * app clock's value at construction.
 */
package app.ads2;

import ads.parcel.AppGlobals;

public final class TimingState {
    public final MutableFlags samples;
    public int bufferCount;
    public int errorCount;
    public int stallCount;
    public final long startTimeMs;
    public long lastTimeMs;

    public TimingState() {
        this.samples = new MutableFlags();
        this.bufferCount = 0;
        this.errorCount = 0;
        this.stallCount = 0;
        this.startTimeMs = AppGlobals.instance.clock.now();
        // lastTimeMs starts equal to startTimeMs, so their difference begins at 0.
        this.lastTimeMs = this.startTimeMs;
    }
}
