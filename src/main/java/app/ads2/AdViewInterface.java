package app.ads2;

import android.os.IInterface;

/** A loaded Ad Manager banner view, as handed to the loader's view-ad listener. */
public interface AdViewInterface extends IInterface {
}
