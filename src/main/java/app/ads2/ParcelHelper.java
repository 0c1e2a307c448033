package app.ads2;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ipc.dispatch.ParcelUtils;

/**
 * AIDL parcel helpers: typed objects are written as a presence int (0 = null, 1 = present)
 * followed by the object; interfaces as their binder.
 */
public class ParcelHelper extends ParcelUtils {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();
    public static final ClassLoader CLASS_LOADER = classLoader;

    private static IBinder toBinder(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof IInterface) {
            return ((IInterface) value).asBinder();
        }
        if (value instanceof IBinder) {
            return (IBinder) value;
        }
        throw new IllegalArgumentException("not a binder: " + value.getClass().getName());
    }

    public static void writeBinderValue(Parcel parcel, Object value) {
        parcel.writeStrongBinder(toBinder(value));
    }

    public static void writeStrongInterface(Parcel parcel, Object value) { writeBinderValue(parcel, value); }
    public static void writeInterface(Parcel parcel, Object value) { writeBinderValue(parcel, value); }
    public static void writeInterfaceValue(Parcel parcel, Object value) { writeBinderValue(parcel, value); }
    public static void writeBinder(Parcel parcel, Object value) { writeBinderValue(parcel, value); }
    public static void writeObject(Parcel parcel, Object value) { writeBinderValue(parcel, value); }
    public static void writeSource(Parcel parcel, Object value) { writeBinderValue(parcel, value); }
    public static void writeNullable(Parcel parcel, Object value) { writeBinderValue(parcel, value); }
    public static void writeRemoteCallback(Parcel parcel, Object value) { writeBinderValue(parcel, value); }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }
    public static void writeTyped(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }
    public static void writeTypedArg(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }
    public static void writeNullableParcelable(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }
    public static void writeParcelableOrNull(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }
    public static void writeBundle(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }
    public static void write(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }
    public static void writeTo(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }
    public static void writeResponseInfo(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    public static <T extends Parcelable> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, creator);
    }

    /** A call's arguments must be read completely: leftover data means the caller sent more. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void validateHeader(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void checkEnd(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void assertFullyRead(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void finishRead(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void checkEndOfData(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void finishParcel(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void checkNoDataAvail(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void finishReading(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void ensureFullyRead(Parcel parcel) { enforceNoDataAvail(parcel); }
    public static void enforceFullyRead(Parcel parcel) { enforceNoDataAvail(parcel); }
}
