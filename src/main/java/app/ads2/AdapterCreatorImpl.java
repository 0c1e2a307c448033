package app.ads2;

import android.os.IInterface;

/**
 * The client's IAdapterCreator: answers which mediation adapter classes this app carries. The app
 * bundles no mediation adapter, so a class that is not on the class path gives null / false.
 */
public final class AdapterCreatorImpl extends AdapterCreatorStub implements AdapterCreator {

    private static boolean present(String className) {
        try {
            Class.forName(className, false, AdapterCreatorImpl.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    public final IInterface createAdapter(String className) {
        if (!present(className)) {
            AdLog.warn("Adapter class not found: " + className + ".");
        }
        return null;
    }

    public final boolean checkAdapter(String className) {
        return present(className);
    }

    public final boolean checkRtbAdapter(String className) {
        return present(className);
    }

    public final IInterface createRtbAdapter(String className) {
        return null;
    }

    @Override
    public final IAdLoaderService getAdsConfig(String className) {
        return (IAdLoaderService) createAdapter(className);
    }

    @Override
    public final boolean isAllowed(String className) {
        return checkAdapter(className);
    }

    @Override
    public final boolean isRegistered(String className) {
        return checkRtbAdapter(className);
    }

    @Override
    public final AdsServiceInterface getAdsStatus(String className) {
        return (AdsServiceInterface) createRtbAdapter(className);
    }
}
