package app.ads2;

import android.os.Bundle;

public final class ConfigEntry {

	public final Bundle extras;
	public final boolean enabled;
	public final boolean debugMode;
	public final String key;
	/** The entry's version (an app set id's scope); -1 when unknown. */
	public int version = -1;

	/**
	 * Holds one key's settings; every field is set only here.
	 */
	public ConfigEntry(String str, boolean z, boolean z2, Bundle bundle) {
		this.key = str;
		this.enabled = z;
		this.debugMode = z2;
		this.extras = bundle;
	}

	/** An entry with only a key and version (an app set id with its scope). */
	public ConfigEntry(String key, int version) {
		this(key, false, false, null);
		this.version = version;
	}

	/** A keyless entry of a version. */
	public ConfigEntry(int version) {
		this(null, version);
	}
}
