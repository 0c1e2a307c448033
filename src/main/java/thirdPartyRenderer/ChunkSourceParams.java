package thirdPartyRenderer;

/**
 * The loader whose fatal errors a chunk source reports up (passed to DASH chunk source factories).
 */
public interface ChunkSourceParams {
}
