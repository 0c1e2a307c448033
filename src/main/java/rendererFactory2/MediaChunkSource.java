package rendererFactory2;

/**
 * A source of media chunks for one group of tracks (the DASH chunk sources extend it).
 */
public interface MediaChunkSource {
}
