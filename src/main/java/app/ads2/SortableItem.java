/*
 * Comparable item that also exposes an integer priority, a value and whether it is active.
 */
package app.ads2;

public interface SortableItem extends Comparable {
    int getPriority();

    com.google.android.gms.internal.ads.e0 getValue();

    boolean isActive();
}
