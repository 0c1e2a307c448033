package app.ads2;

import ads.client.ResponseInfoParcel;

public class AdRequestFactory {

    public static Object build(int p0, Object p1, Object p2) {
        return null;
    }

    public static Object create(int p0, Object p1, Object p2) {
        return null;
    }

    public static Object createError(int p0, String p1, Object p2) {
        return null;
    }

    public static ResponseInfoParcel createErrorInfo(Throwable p0, Object p1) {
        return null;
    }

    public static Object createErrorResponse(int p0, Object p1, Object p2) {
        return null;
    }

    public static Object failure(int p0, Object p1, Object p2) {
        return null;
    }

    public static ResponseInfoParcel fromThrowable(Object p0) {
        return null;
    }
}
