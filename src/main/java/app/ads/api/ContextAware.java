/*
 * Declares one callback by which an implementer is handed a non-null Android Context.
 */
package app.ads.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextAware {
    void attachContext(@NonNull Context paramContext);
}
