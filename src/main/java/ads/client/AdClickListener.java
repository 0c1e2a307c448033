package ads.client;

import android.os.IInterface;

/** IAdClickListener of an ad manager: told when the ad is clicked. */
public interface AdClickListener extends IInterface {
}
