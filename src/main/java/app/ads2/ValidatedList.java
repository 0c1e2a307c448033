package app.ads2;

import java.util.AbstractList;
import java.util.List;

/** Read-only view of a repeated enum field's values. */
public final class ValidatedList extends AbstractList {
    private final List values;
    public final RewardMarker validator;

    public ValidatedList(List values, RewardMarker validator) {
        this.values = values;
        this.validator = validator;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
