/*
 * User callback for a finished task of any outcome, held by CompleteListenerHolder.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
