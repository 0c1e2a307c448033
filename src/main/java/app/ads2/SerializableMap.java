/*
 * Base for types that describe themselves as a HashMap. toString Java-serializes the map from
 * buildMap and Base64-encodes it, and decodeMap reverses that for a string made the same way. Both
 * directions return null on I/O failure instead of throwing.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMap {
    /**
     * Called on each toString; its contents must be serializable, or the write fails and toString
     * returns null.
     */
    public abstract HashMap buildMap();

    @Override
    public final String toString() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(buildMap());
            objectOutputStream.close();
            // Flag 0 is Base64.DEFAULT, which breaks the output into lines; decodeMap reads it
            // back with the same flag.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        } catch (IOException unused) {
            return null;
        }
    }

    public static HashMap decodeMap(String str) {
        try {
            // Null or empty input skips decoding and yields null.
            if (!TextUtils.isEmpty(str)) {
                // getBytes uses the platform default charset, which is enough for Base64 text.
                byte[] bytes = str.getBytes();
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(bytes, 0));
                return (HashMap) new ObjectInputStream(byteArrayInputStream).readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // Only IOException and ClassNotFoundException are logged and turned into null; other
            // failures propagate.
            Log.d("", "decode object failure");
        }
        return null;
    }
}
