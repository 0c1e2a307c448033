/*
 * Binder interface whose one method turns an ImageHandle context into an IBinder.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

import ads.dynamic.ImageHandle;

public interface BinderProvider extends IInterface {
   IBinder createBinder(ImageHandle context);
}
