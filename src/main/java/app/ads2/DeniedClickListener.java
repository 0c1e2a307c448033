/*
 * Dialog button listener that reports the user's refusal by passing a fixed denial message to the
 * handler's notifyError.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DeniedClickListener implements DialogInterface.OnClickListener {
	public final CalendarEventHandler callback;

	public DeniedClickListener(CalendarEventHandler handler) {
		super();
		this.callback = handler;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		this.callback.notifyError("Operation denied by user.");
	}
}
