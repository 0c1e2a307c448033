/*
 * Binder interface exposing an ad's extras, headline, request details, unit id, creative id and
 * image list.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdInfo extends IInterface {
    Bundle getExtras();

    String getHeadline();

    AdRequestInfo getRequestInfo();

    String getAdUnitId();

    String getCreativeId();

    List getImages();
}
