/*
 * Starts the stored intent for a result through a lifecycle host, always with request code 2, and
 * does nothing when the intent is null.
 */
package app.common.data;

import android.content.Intent;

import api.callbacks.LifecycleActivityHost;

public final class IntentStarter extends BaseStarter
{
	public final Intent intent;
	public final LifecycleActivityHost host;

	public IntentStarter(Intent intent, final LifecycleActivityHost host)
	{
		this.intent = intent;
		this.host = host;
	}

	@Override
	public final void start()
	{
		if(intent != null)
		{
			host.startActivityForResult(intent, 2);
		}
	}
}
