package app.ads2;

import android.os.Bundle;

public final class ConfigEntry {

	public final Bundle extras;
	public final boolean enabled;
	public final boolean debugMode;
	public final String key;

	/**
	 * Holds one key's settings; every field is set only here.
	 */
	public ConfigEntry(String str, boolean z, boolean z2, Bundle bundle) {
		this.key = str;
		this.enabled = z;
		this.debugMode = z2;
		this.extras = bundle;
	}
}
