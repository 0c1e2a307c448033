/*
 * Adapts a remote ad data source into NativeAdContent. Each getter forwards one call to remote and
 * turns a RemoteException into a logged error and a null result, so callers never see the remote
 * failure. The constructor reads the remote lists once. It wraps each IBinder element either as an
 * image holder in adapterList or as a mute-reason wrapper in signalProviderList. Each of the four
 * constructor steps has its own try block, so a failure in one still lets the later ones run. A
 * list read that fails midway keeps the items added before the failure.
 */
package app.ads2;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.client.MuteReasonStub;
import ads.client.MuteThisAdReason;
import ads.client.AdInfo;
import app.common.NativeAdImage;
import app.ads.view.NativeAdContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdResponseInfoHolder extends NativeAdContent {

    /**
     * Every getter reads through this on each call; only the two lists filled in the constructor
     * are kept locally.
     */
    public final AdDataSource remote;
    /**
     * Raw list filled only in the constructor with NativeAdImageHolder items, in the order the
     * remote list gives them.
     */
    public final List adapterList = new ArrayList();
    public final List signalProviderList = new ArrayList();

    @Override
    @Nullable
    public final String getHeadline() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return remote.getTitle();
        } catch (RemoteException exception) {
            AppLogger.error("", exception);
            // Null here means the title could not be read, not only that the ad has none.
            return null;
        }
    }

    @Override
    @Nullable
    public final String getBody() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return remote.getBody();
        } catch (RemoteException exception) {
            AppLogger.error("", exception);
            return null;
        }
    }

    @Override
    @Nullable
    public final NativeAdImage getImage() {
        AdInfo result = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            result = remote.getPlacement();
        } catch (RemoteException exception) {
            AppLogger.error("", exception);
        }

        // On a RemoteException result is still null, so fromInfo receives null instead of the
        // method returning early.
        return NativeAdImage.fromInfo(result);
    }

    @Override
    @Nullable
    public final Object getExtras() {
        wfProvider.ImageHandle  result = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            result = remote.getIconSize();
        } catch (RemoteException exception) {
            AppLogger.error("", exception);
        }

        return result;
    }

    public AdResponseInfoHolder(AdDataSource remote) {
        this.remote = remote;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            List images = remote.getMediaList();
            // A null list is skipped. Elements that are not IBinder, or whose asInterface gives
            // null, are dropped without logging.
            if (images != null) {
                Iterator iterator = images.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object innerImage = iterator.next();
                    AdImage image = null;
                    if (innerImage instanceof IBinder)
                        image = BinderInterfaceFactory.asInterface((IBinder) innerImage);
                    if (image != null)
                        adapterList.add(new NativeAdImageHolder(image));
                } while (true);
            }
        } catch (RemoteException exception) {
            AppLogger.error("", exception);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The getImages result supplies mute reasons, not images; each IBinder element is
            // converted with MuteReasonStub.asInterface.
            List mediaList = this.remote.getImages();
            if (mediaList != null) {
                Iterator iterator = mediaList.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object innerMediaObj = iterator.next();
                    MuteThisAdReason mediaItem = null;
                    if (innerMediaObj instanceof IBinder)
                        mediaItem = MuteReasonStub.asInterface((IBinder) innerMediaObj);
                    if (mediaItem != null)
                        signalProviderList.add(new connectionProvider.PostPool(mediaItem));
                } while (true);
            }
        } catch (RemoteException exception) {
            AppLogger.error("", exception);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdImage videoItem = null;
            videoItem = this.remote.getVideoInfo();
            if (videoItem != null) {
                new NativeAdImageHolder(videoItem);
            }
        } catch (RemoteException exception) {
            AppLogger.error("", exception);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // getLocation is called twice, so two remote calls are made when the first result is
            // non-null.
            if (this.remote.getLocation() != null) {
                new AdListStub(this.remote.getLocation());
            }
        } catch (RemoteException exception) {
            AppLogger.error("", exception);
        }
    }
}
