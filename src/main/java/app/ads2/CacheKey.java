package app.ads2;

import java.util.Set;

public class CacheKey {

    public CacheKey(Set p0) {
    }

    public void dispatch(Object p0) {
    }
}
