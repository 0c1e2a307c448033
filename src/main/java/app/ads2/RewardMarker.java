package app.ads2;

/**
 * Marker interface with no members.
 */
public interface RewardMarker {
}
