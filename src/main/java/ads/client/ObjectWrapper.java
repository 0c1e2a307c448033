package ads.client;

import android.os.Parcel;
import app.ads2.ErrorWithCode;
import app.ads2.Provider3;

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
