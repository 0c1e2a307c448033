package ads.client;

import android.os.IInterface;

/** IAdMetadataListener of an ad manager: told when the ad's metadata changes. */
public interface AdMetadataListener extends IInterface {
}
