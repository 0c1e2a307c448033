package app.common.data;

/**
 * Base of the starters that launch an activity for a result (ActivityResultStarter, IntentStarter);
 * start() does the launch.
 */
public abstract class BaseStarter
{
	public abstract void start();
}
