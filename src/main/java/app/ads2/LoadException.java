/*
 * Checked exception carrying a message and an optional cause, which may be null.
 */
package app.ads2;

import androidx.annotation.Nullable;

public class LoadException extends Exception {
    public LoadException(String message,@Nullable Throwable cause){
        super(message,cause);
    }
}
