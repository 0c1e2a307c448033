// Stand-in: the media extractor's output (where extracted tracks and seek maps go); not the real engine.
package outcomeProvider;

public interface ExtractorOutput {
}
