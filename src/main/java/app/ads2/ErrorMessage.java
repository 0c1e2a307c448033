/*
 * Holds an error description that can be read from a JSON object, written back as a "params"
 * object, or used as the log message when a listened-for task fails. The no-argument constructor
 * sets a fixed message string, and successful results are ignored.
 */
package app.ads2;

import android.util.JsonReader;
import android.util.JsonWriter;

import androidx.annotation.Nullable;

import java.io.IOException;

import ads.parcel.ServiceContainer;

public final class ErrorMessage implements ResultListener2, JsonWritable {
    public String message;

    public ErrorMessage() {
        this.message = "ActiveViewListener.callActiveViewJs";
    }

    @Override
    public void onFailure(Throwable th) {
        ServiceContainer.INSTANCE.taskScheduler.logError(th, this.message);
    }

    @Override
    public void onResult2(@Nullable Object obj) {
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        String str = this.message;
        Object defaults = JsonUtils.DEFAULT;
        jsonWriter.name("params").beginObject();
        // A null message writes an empty params object instead of a null field.
        if (str != null) {
            jsonWriter.name("error_description").value(str);
        }
        jsonWriter.endObject();
    }

    public ErrorMessage(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = "";
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // 0 for "code", 1 for "description", else unknown
            char c = 65535;
            // The hash only preselects a case, and equals confirms it, so a different key with a
            // colliding hash still reaches skipValue.
            int hashCode = nextName.hashCode();
            if (hashCode != -1724546052) {
                if (hashCode == 3059181 && nextName.equals("code")) {
                    c = 0;
                }
            } else if (nextName.equals("description")) {
                c = 1;
            }
            if (c != 0) {
                if (c != 1) {
                    // Skipping unknown values, nested ones included, keeps the reader positioned
                    // at the next name.
                    jsonReader.skipValue();
                } else {
                    str = jsonReader.nextString();
                }
            } else {
                // The code is read to advance the reader but not kept; only the description is
                // stored.
                jsonReader.nextInt();
            }
        }
        jsonReader.endObject();
        // Without a "description" key the message stays the empty string it started as.
        this.message = str;
    }

    public ErrorMessage(String str) {
        this.message = str;
    }
}
