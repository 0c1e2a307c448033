/*
 * Holds the settings of one request in public fields. The collections and bundles start empty and
 * callers fill them, while the scalar fields carry the defaults set here.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdRequestParams {

    /**
     * These containers are final, so their references never change, but their contents can.
     */
    public final HashSet keywords = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap customTargeting = new HashMap();
    public final HashSet testDevices = new HashSet();
    public final Bundle pluginExtras = new Bundle();
    public final HashSet blockedCategories = new HashSet();
    public final List entries = new ArrayList();
    public int maxResults = -1;
    public int sequence = -1;
    public boolean flagged = false;
    public int timeoutMillis = 60000;
    public Date expiryDate = null;
    public String label = null;
}
