package app.ads2;

import java.util.Map;

public class AdLoadListener2 {
    public Object params;
    public Map values;
}
