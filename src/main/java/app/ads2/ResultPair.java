package app.ads2;

import androidx.annotation.Nullable;

/**
 * Both fields may be null, and nothing here sets them.
 */
public final class ResultPair {
   @Nullable
   public PairListener listener;
   @Nullable
   public AdLoadCallback source;
}
