/*
 * Single-method callback that is handed a non-null InitializationStatus.
 */
package ads.loadstate;

import androidx.annotation.NonNull;

public interface StateListener {

    void onStateChanged(@NonNull InitializationStatus initStatus);
}
