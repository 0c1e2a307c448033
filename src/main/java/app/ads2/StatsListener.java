/*
 * Callback interface that receives a map of statistics through onStats.
 */
package app.ads2;

import java.util.Map;

public interface StatsListener {

    void onStats(Map data);

}
