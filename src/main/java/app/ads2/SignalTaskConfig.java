package app.ads2;

/** Settings of a scheduled signal task: its signal type and how long a result stays fresh. */
public final class SignalTaskConfig {
    public final int signalType;
    public final long ttlMillis;

    public SignalTaskConfig(int signalType, long ttlMillis) {
        this.signalType = signalType;
        this.ttlMillis = ttlMillis;
    }
}
