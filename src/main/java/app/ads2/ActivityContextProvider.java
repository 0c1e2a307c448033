/*
 * Gives callers an activity, which may be null, and a context.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

public interface ActivityContextProvider {
   @Nullable
   Activity getActivity();

   Context getContext();
}
