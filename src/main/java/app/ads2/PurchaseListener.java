package app.ads2;

import android.os.IInterface;

/** In-app purchase listener of an ad manager (purchase ads). */
public interface PurchaseListener extends IInterface {
}
