package app.ads2;

/** Something whose entries and state ActionRunnable kind 22 releases; the instance is a CleanupHost. */
public interface CleanupTarget {
}
