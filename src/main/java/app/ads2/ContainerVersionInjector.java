/*
 * Sets a fixed "container_version" number inside the "sdk_env" object of the JSON object it
 * receives; the class keeps no state, so the single shared instance serves every caller.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerVersionInjector implements JsonTransform {
   public static final ContainerVersionInjector instance = new ContainerVersionInjector();

   @Override
   public final void injectContainerVersion(Object json) {
      JSONObject object = (JSONObject) json;

      try {
         object.getJSONObject("sdk_env").put("container_version", 12451000);
      } catch (JSONException e) {
         // A missing "sdk_env" object is ignored
         return;
      }
   }
}
