package app.ads2;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself (its "params") into a JSON log entry. */
public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
