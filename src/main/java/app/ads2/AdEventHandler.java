/*
 * Joins the EventNotifier and Listener contracts into one type.
 */
package app.ads2;

import ads.client.EventNotifier;

public interface AdEventHandler extends EventNotifier, Listener {
}
