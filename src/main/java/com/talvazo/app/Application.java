/*
 * Installs a CrashHandler as the default handler for uncaught exceptions at startup, and keeps the
 * previous handler in a public field.
 */
package com.talvazo.app;

import app.util.CrashHandler;

public class Application extends android.app.Application {
	public static final int DEFAULT_STATE = 0;
	public Thread.UncaughtExceptionHandler defaultExceptionHandler;
	
	@Override
	public void onCreate() {
		defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
		super.onCreate();
	}
}
