/*
 * Holds a listener on behalf of a BaseGmsClient, and subclasses decide how it is notified or told
 * of failure. unregister first clears the listener under this object's lock, then removes this
 * holder from the client's OooOo0 under that collection's lock.
 */
package app.common.data;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ListenerHolder<TListener>
{
	public abstract void notifyListener(TListener listener);

	public abstract void notifyFailed();

	public final void unregister()
	{
		synchronized(this)
		{
			this.listener = null;
		}
		synchronized(holder.OooOo0)
		{
			holder.OooOo0.remove(this);
		}
	}

	public final BaseGmsClient holder;
	@Nullable
	public TListener listener;
	public boolean notified;

	public ListenerHolder(BaseGmsClient client, Object listener)
	{
		this.holder = client;
		this.listener = (TListener) listener;
		notified = false;
	}
}
