package app.ads2;

import android.os.Parcel;

public class ObjectWrapper {
    public Object value;

    public ObjectWrapper(Provider3 p0) {
    }

    public ObjectWrapper(Object p0) {
    }

    public static Object fromParcel(Parcel p0) {
        return null;
    }

    public void reject(ErrorWithCode p0) {
    }
}
