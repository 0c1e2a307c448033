// Stand-in: one of the media engine's container extractors; not the real engine.
package app.ads2;

/** Recognises no stream: sniff is always false and read reports the end of input (the other extractor stand-ins extend it). */
public class DefaultStreamExtractor implements StreamExtractor2 {
    public TaskQueue output;

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void setOutput(TaskQueue output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, contentProvider.PositionHolder seekPosition) {
        return -1;
    }
}
