/*
 * Callback receiving one non-null key and value string per call to onKeyValue.
 */
package app.listener;

import androidx.annotation.NonNull;

public interface PairListener {
  void onKeyValue(@NonNull String key, @NonNull String value);
}
