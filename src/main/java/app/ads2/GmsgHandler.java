/*
 * Handles one message, given the object it concerns and its parameters.
 */
package app.ads2;

import java.util.Map;

public interface GmsgHandler {
     void handle(Object obj, Map map);
}
