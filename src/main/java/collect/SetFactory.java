package collect;

import java.util.Set;

public class SetFactory {

    public static Set newSet(int p0, boolean p1) {
        return null;
    }
}
