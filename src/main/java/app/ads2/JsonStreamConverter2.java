/*
 * Turns a JSONObject into an already-completed future that holds a stream of the object's UTF-8
 * encoded text, served by one shared instance.
 */
package app.ads2;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonStreamConverter2 implements AsyncRequest {
  public static final JsonStreamConverter2 INSTANCE = new JsonStreamConverter2();

  @Override
  public ListenableFuture request(Object output) {
    // The cast throws ClassCastException if the input is not a JSONObject.
    JSONObject json = (JSONObject) output;
    return FutureUtils.immediateFuture(
        new ByteArrayInputStream(json.toString().getBytes(StandardCharsets.UTF_8)));
  }
}
