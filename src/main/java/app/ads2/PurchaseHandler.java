package app.ads2;

import android.os.IInterface;

/** Handles in-app purchases started from an ad, for the publisher's product id. */
public interface PurchaseHandler extends IInterface {
}
