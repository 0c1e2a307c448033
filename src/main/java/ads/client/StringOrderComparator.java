/*
 * Orders strings by their index in RequestSettings.valueOrder, so later entries compare greater
 * and unlisted strings, at index -1, come before all listed ones.
 */
package ads.client;

import app.common.RequestSettings;

import java.util.Comparator;
import java.util.List;

public final class StringOrderComparator implements Comparator {

    public static final StringOrderComparator INSTANCE = new StringOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        List list = RequestSettings.valueOrder;
        return list.indexOf(str) - list.indexOf(str2);
    }
}
