package api.results;

/**
 * Something holding resources that need to be released.
 */
public interface Releasable {

  /**
   * Releases resources held by this class. It should be called when the
   * underlying implementer of this interface instance is no longer needed.
   */
  void release();
}
