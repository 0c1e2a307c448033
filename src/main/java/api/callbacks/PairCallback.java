/*
 * Callback that receives two non-null values of independent types together.
 */
package api.callbacks;

import androidx.annotation.NonNull;

public interface PairCallback<T, U> {
    void onPair(@NonNull T v, @NonNull U u);
}
