/*
 * Starts the stored intent for a result from the given activity with the given request code, and
 * does nothing when the intent is null.
 */
package app.common.data;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultStarter extends BaseStarter
{
	public final Intent intent;
	public final Activity activity;
	public final int requestCode;

	public ActivityResultStarter(Intent intent, final Activity activity, int requestCode)
	{
		this.intent = intent;
		this.activity = activity;
		this.requestCode = requestCode;
	}

	@Override
	public final void start()
	{
		if(intent != null)
		{
			activity.startActivityForResult(intent, requestCode);
		}
	}
}
