/*
 * Holds Resources.getSystem(), which offers framework resources only, not this app's own.
 */
package app.colorpicker;

import android.content.res.Resources;

public class SystemResources {

    public final static Resources systemResources = Resources.getSystem();

}
