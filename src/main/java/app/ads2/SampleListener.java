package app.ads2;

/** Reader of complete sections of a stream; each section arrives as one buffer. */
public interface SampleListener {
    void onSampleReady(ParsableByteArray sampleData);
}
