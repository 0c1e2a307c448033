/*
 * Builds a list of native ad image holders from a remote list provider. The constructor calls the
 * provider's getLabel in its own try block, so a failure there is logged and does not stop the
 * entries from being read. A RemoteException while reading entries is logged, and the list keeps
 * whatever was added before the failure.
 */
package app.ads2;

import android.os.IBinder;
import android.os.RemoteException;

import app.ads.view.NativeAdContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdListStub extends NativeAdContent.BuilderOne {
   public final List items = new ArrayList();

   public AdListStub(IListProvider provider) {
      try {
         if (false) {
            throw (RemoteException) null;
         }
         provider.getLabel();
      } catch (RemoteException e) {
         AppLogger.error("", e);
      }

      try {
         if (false) {
            throw (RemoteException) null;
         }
         Iterator iterator = provider.getEntries().iterator();

         // Wrap every binder entry that resolves to an image.
         while (iterator.hasNext()) {
            Object entry = iterator.next();
            AdImage image;
            // Entries that are not binders, or whose conversion returns null, are skipped and not
            // added to items.
            if (entry instanceof IBinder) {
               image = BinderInterfaceFactory.asInterface((IBinder)entry);
            } else {
               image = null;
            }

            if (image != null) {
               this.items.add(new NativeAdImageHolder(image));
            }
         }

      } catch (RemoteException e) {
         AppLogger.error("", e);
      }
   }
}
