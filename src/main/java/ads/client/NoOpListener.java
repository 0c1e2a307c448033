/*
 * Implements MediaContent without declaring any members of its own.
 */
package ads.client;

import app.common.MediaContent;

public final class NoOpListener implements MediaContent {
}
