/*
 * Exposes one View through its single getView method.
 */
package app.ads2;

import android.view.View;

public interface ViewProvider2 {
    
    View getView();
}
