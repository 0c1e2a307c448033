/*
 * Subclasses receive errors through onError; reportError turns any object into its toString text,
 * or an empty string for null, before forwarding it.
 */
package app.callback2;

/**
 * 错误的回调
 */
public abstract class ErrorCallback {

    public abstract void onError(String errorMessage, Exception exception);

    public void reportError(Object object, Exception exception) {
        String message = "";
        if (object != null) {
            message = object.toString();
        }
        onError(message, exception);
    }
}
