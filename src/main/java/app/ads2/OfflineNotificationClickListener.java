/*
 * Handles the confirm button of an offline-link dialog. It logs the click, then calls the offline
 * service's isCached for this activity, tag and URL. If that returns false or throws, it falls
 * back to the data store. Finally it shows a short confirmation dialog that a timer dismisses. All
 * collaborators arrive through the constructor and are read once per click.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Timer;

import ads.dynamic.ActivityWrapper;
import ads.loader.support.IOfflineService;
import ads.overlay.AdOverlayActivity2;
import ads.parcel.ServiceContainer;

public final class OfflineNotificationClickListener implements DialogInterface.OnClickListener {
	public final TimeSource adRequest;
	public final Activity activity;
	public final RequestCallback adUnit;
	public final OfflineDataStore notifier;
	public final String url;
	public final IOfflineService scheduler;
	public final String notificationTag;
	public final Resources resources;
	public final AdOverlayActivity2 callbackListener;

	public OfflineNotificationClickListener(
		TimeSource adRequest,
		Activity activity,
		RequestCallback adUnit,
		OfflineDataStore notifier,
		String url,
		IOfflineService scheduler,
		String notificationTag,
		Resources resources,
		AdOverlayActivity2 callbackListener
	) {
		this.adRequest = adRequest;
		this.activity = activity;
		this.adUnit = adUnit;
		this.notifier = notifier;
		this.url = url;
		this.scheduler = scheduler;
		this.notificationTag = notificationTag;
		this.resources = resources;
		this.callbackListener = callbackListener;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		TimeSource adRequest = this.adRequest;
		Activity activity = this.activity;
		RequestCallback adUnit = this.adUnit;
		OfflineDataStore notifier = this.notifier;
		String url = this.url;
		IOfflineService scheduler = this.scheduler;
		String notificationTag = this.notificationTag;
		Resources resources = this.resources;
		AdOverlayActivity2 callbackListener = this.callbackListener;
		// Event logging is optional: with a null adRequest no events are logged, but the
		// scheduling check and the dialog still run.
		if (adRequest != null) {
			HashMap extras = new HashMap();
			extras.put("dialog_action", "confirm");
			AdEventLogger.logEvent(activity, adRequest, adUnit, notifier, url, "dialog_click", extras);
		}

		// The labeled block lets a true result from isCached skip the fallback, while a false
		// result or a RuntimeException falls through to it.
		scheduled: {
			try {
				if (scheduler.isCached(new ActivityWrapper<>(activity), notificationTag, url)) {
					break scheduled;
				}
			} catch (RuntimeException e) {
				AdLog.error("Failed to schedule offline notification poster.", e);
			}

			// Scheduling failed or was refused: fall back and report it.
			notifier.handleUnscheduled(url);
			if (adRequest != null) {
				AdEventLogger.logEvent(activity, adRequest, adUnit, notifier, url, "offline_notification_worker_not_scheduled");
			}
		}

		com.google.android.gms.ads.internal.util.DeviceUtil utilHelper = ServiceContainer.INSTANCE.utilHelper;
		AlertDialog.Builder builder = com.google.android.gms.ads.internal.util.DeviceUtil.newDialogBuilder(activity);
		String message;
		// Without Resources the built-in English text is shown; otherwise the string resource is
		// used.
		if (resources == null) {
			message = "You'll get a notification with the link when you're back online";
		} else {
			message = resources.getString(2131820831);
		}

		// Cancelling the dialog, for example with the back button, is routed to callbackListener
		// through the adapter.
		builder.setMessage(message).setOnCancelListener(new CancelListenerAdapter2(callbackListener));
		final AlertDialog dialog = builder.create();
		dialog.show();
		// Each click creates a new Timer to run the dismiss task, which also receives the timer
		// and callbackListener.
		final Timer timer = new Timer();
		// Dismiss the confirmation dialog after three seconds.
		timer.schedule(new DialogDismissTask(dialog, timer, callbackListener), 3000L);
	}
}
