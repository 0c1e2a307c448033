package app.ads2;

import java.util.ArrayList;

public class ListHolder {
    public static Object INSTANCE;

    public ListHolder(String p0) {
    }

    public ListHolder(ArrayList p0) {
    }
}
