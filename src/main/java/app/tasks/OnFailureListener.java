/*
 * Receives the exception of a task that failed without being canceled. TaskListenerAdapter
 * implements it to fail its follow-on task.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
