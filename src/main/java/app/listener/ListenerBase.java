/*
 * Abstract subclass of ActivityTracker that adds no members of its own.
 */
package app.listener;

import app.ads.request.ActivityTracker;

public abstract class ListenerBase extends ActivityTracker {}
