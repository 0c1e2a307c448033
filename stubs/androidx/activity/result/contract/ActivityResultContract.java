// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an input into an Intent to start
// for a result, and the activity result into the output handed to the callback.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
