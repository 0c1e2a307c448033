package com.google.android.exoplayer2.source.dash;

/**
 * A parsed DASH media presentation description, as held by the DASH source and its chunk sources.
 */
public interface Manifest {
}
