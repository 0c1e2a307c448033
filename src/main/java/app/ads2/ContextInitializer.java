/*
 * Single initialization callback taking a flag, a Context and a nullable scheduler; may throw
 * ProcessingException.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

public interface ContextInitializer {

  void initialize(boolean fixed,
          Context context,
          @Nullable final TimeoutScheduler initializer)
          throws ProcessingException;
}
