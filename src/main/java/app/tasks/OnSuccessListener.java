/*
 * Declares no methods; it only types the success callbacks held by SuccessListenerHolder and is
 * implemented by TaskListenerAdapter.
 */
package app.tasks;

public interface OnSuccessListener<TResult> {
}
