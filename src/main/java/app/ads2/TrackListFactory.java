package app.ads2;

import java.util.List;

/**
 * A single-method interface, so implementations can be passed as lambdas.
 */
public interface TrackListFactory {

  /** Returns the list of selections for the given list of group indices. */
  List createTrackList(int rendererIndex,
                              TrackInfo selectionList, int[] groupIndices);
}
