/*
 * Mutable batch that pairs a timestamp with a growable list of items.
 */
package app.ads2;

import java.util.ArrayList;

public final class SignalBatch {
    public long timestamp;
    public final ArrayList items = new ArrayList();
}
