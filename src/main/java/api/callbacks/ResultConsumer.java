package api.callbacks;

import androidx.annotation.NonNull;

import common.ParcelableAttributes;

/**
 * Callback that receives a {@link ParcelableAttributes}.
 **/
public interface ResultConsumer {

  /**
   * Acts upon the given result.
   */
  void onResult(@NonNull ParcelableAttributes result);
}
