/*
 * Holds a string-keyed map; the constructor ignores its fetch-task argument.
 */
package app.colorpicker;

import java.util.HashMap;

import holder.MapHolder;

public class ConfigMap extends MapHolder<HashMap<String,Object>> {
    public ConfigMap(ConfigFetcher.FetchConfigTask fetchConfigTask) {
    }
}
