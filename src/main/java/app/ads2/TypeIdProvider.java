/*
 * Reports a fixed type id and keeps the SortableItem it was built with.
 */
package app.ads2;

public final class TypeIdProvider implements TypeIdSource {
    public final SortableItem source;

    public TypeIdProvider(SortableItem input) {
        this.source = input;
    }

    @Override
    public final int getTypeId() {
        return 1718776947;
    }
}
