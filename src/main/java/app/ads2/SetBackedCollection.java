/*
 * Collection that also exposes a set of its keys.
 */
package app.ads2;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {

    Set keySet();
}
