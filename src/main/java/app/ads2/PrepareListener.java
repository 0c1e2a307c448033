package app.ads2;

/** Set-up step of a section reader: gets the timestamp adjuster, the extractor output and the track id generator. */
public interface PrepareListener {
    void onPrepare(TimestampAdjuster timestampAdjuster, TaskQueue taskQueue, SampleInfo sampleInfo);
}
