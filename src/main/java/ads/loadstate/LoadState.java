/*
 * Two-value state for something that is either not ready or ready.
 */
package ads.loadstate;

import androidx.annotation.NonNull;

public enum LoadState {
    @NonNull
    NOT_READY,

    @NonNull
    READY

}
