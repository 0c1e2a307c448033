/*
 * Fluent builder: set nullable signals and options, then build the request object.
 */
package app.ads2;

import androidx.annotation.Nullable;

public interface AdRequestBuilder2 {
  Object build();

  AdRequestBuilder2 withSignals(@Nullable Defaults5 request);

  AdRequestBuilder2 withOptions(@Nullable com.google.android.gms.internal.ads.o0OO0oO0 content);
}
