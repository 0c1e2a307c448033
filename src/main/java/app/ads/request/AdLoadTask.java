/*
 * Packages one of five deferred jobs, either ad loads or media load events, into a single
 * Runnable. Each constructor stores its four arguments in shared Object fields and records a
 * taskType code. run() switches on that code, casts the fields back to the types that constructor
 * took, and makes the matching call. Types 0 and 2 load an interstitial or rewarded interstitial
 * ad and report an IllegalStateException instead of letting it escape. Type 1 hands its strings
 * and listener to a container view's loader. Types 3 and 4 forward media load data to listeners.
 */
package app.ads.request;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.internal.ads.h0;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.RewardedInterstitialAd;

import app.common.AdRequest;

import ads.injection.AdContainerView;

import app.ads2.AdLoadListener2;
import app.ads2.DataSpecs;
import app.ads2.InterstitialAdLoader;
import app.ads2.LoadEventListener;
import app.ads2.MediaEventDispatcher;
import app.ads2.MediaPeriodEventRelay;
import app.ads2.ResultDispatcher;
import app.ads2.Segment;
import app.ads2.TimedValue;

public final class AdLoadTask implements Runnable {
    /**
     * Untyped so that every constructor can share them; run() relies on each constructor having
     * set taskType together with these four values, and a mismatch would fail with
     * ClassCastException.
     */
    public final Object argOne, argTwo, argThree, argFour;
    // Chosen by the constructor; selects which arguments run() works on.
    public final int taskType;

    /**
     * taskType 0 builds an interstitial load from a Context, an ID string, an AdRequest and an
     * AdLoadRequest callback.
     */
    public AdLoadTask(Context paramContext, String paramID, AdRequest paramAdRequest, AdLoadRequest paramAdLoaderTemplate) {
        this.taskType = 0;
        this.argOne = paramContext;
        this.argTwo = paramID;
        this.argThree = paramAdRequest;
        this.argFour = paramAdLoaderTemplate;
    }

    /**
     * taskType 1 passes the two strings and the listener unchanged to the container view's
     * adLoader.load.
     */
    public AdLoadTask(AdContainerView paramAdContainerView, String paramAdLoadParameters, String paramAdRequesType, AdLoadListener2 paramCombinedAdListener2) {
        this.taskType = 1;
        this.argOne = paramAdContainerView;
        this.argTwo = paramAdLoadParameters;
        this.argThree = paramAdRequesType;
        this.argFour = paramCombinedAdListener2;
    }

    /**
     * taskType 2: same argument shape as type 0, but the load goes through RewardedInterstitialAd and a
     * ResultDispatcher.
     */
    public AdLoadTask(Context paramContext, String paramID, AdRequest paramAdRequest, ResultDispatcher adManagerLoader) {
        this.taskType = 2;
        this.argOne = paramContext;
        this.argTwo = paramID;
        this.argThree = paramAdRequest;
        this.argFour = adManagerLoader;
    }

    /**
     * taskType 3 needs a Pair holding an Integer first and a TimedValue second, because run()
     * casts both halves.
     */
    public AdLoadTask(MediaPeriodEventRelay mediaSourceEventListenerAd, Pair paramDataSpecs, DataSpecs paramMediaLoadData, Segment paramInt) {
        this.taskType = 3;
        this.argOne = mediaSourceEventListenerAd;
        this.argTwo = paramDataSpecs;
        this.argThree = paramMediaLoadData;
        this.argFour = paramInt;
    }

    /**
     * taskType 4 is the only code that a constructor sets outside 0 to 3, so it is the one that
     * reaches run()'s default branch.
     */
    public AdLoadTask(MediaEventDispatcher paramMediaSourceEventListener, LoadEventListener paramDataSpec, DataSpecs paramMediaLoadData, Segment paramIOException) {
        this.taskType = 4;
        this.argOne = paramMediaSourceEventListener;
        this.argTwo = paramDataSpec;
        this.argThree = paramMediaLoadData;
        this.argFour = paramIOException;
    }

    /**
     * Every branch returns right after its single call, so no case falls through into the next.
     */
    public final void run() {
        switch (taskType) {
            case 0:
                Context context = (Context) argOne;
                String str = (String) argTwo;
                AdRequest adRequest = (AdRequest) argThree;
                AdLoadRequest adLoaderTemplate = (AdLoadRequest) argFour;
                try {
                    // Only IllegalStateException is caught here; any other exception from building
                    // the loader or from load leaves run().
                    new InterstitialAdLoader(context, str).load(adRequest.internalRequest, adLoaderTemplate);
                    return;
                } catch (IllegalStateException illegalStateException) {
                    // Reports through the reporter for this Context under the tag
                    // "InterstitialAd.load", then returns without rethrowing.
                    ExceptionReporter.getInstance(context).report(illegalStateException, "InterstitialAd.load");
                    return;
                }
            case 1:
                AdContainerView adContainerView = (AdContainerView) argOne;
                String str5 = (String) argTwo;
                String str6 = (String) argThree;
                AdLoadListener2 combinedAdListener2 = (AdLoadListener2) argFour;
                // There is no exception handling in this branch, and adContainerView.adLoader must
                // be non-null or the call throws NullPointerException.
                adContainerView.adLoader.load(str5, str6, combinedAdListener2);
                return;
            case 2:
                Context context1 = (Context) argOne;
                String str1 = (String) argTwo;
                AdRequest adRequest1 = (AdRequest) argThree;
                ResultDispatcher adManagerLoader = (ResultDispatcher) argFour;
                try {
                    // OooO0Oo gets the wrapped internalRequest and the dispatcher, in the same
                    // order as case 0's load call.
                    new RewardedInterstitialAd(context1, str1).OooO0Oo(adRequest1.internalRequest, adManagerLoader);
                    return;
                } catch (IllegalStateException illegalStateException1) {
                    // Handled the same way as case 0, but tagged "RewardedInterstitialAd.load".
                    ExceptionReporter.getInstance(context1).report(illegalStateException1, "RewardedInterstitialAd.load");
                    return;
                }
            // The Pair is unpacked into its Integer and TimedValue halves, and the relay's
            // listener.eventListener must be an h0 or the cast throws ClassCastException.
            case 3:
                MediaPeriodEventRelay mediaSourceEventListenerAd = (MediaPeriodEventRelay) argOne;
                Pair pair = (Pair) argTwo;
                DataSpecs mediaLoadData = (DataSpecs) argThree;
                Segment segment = (Segment) argFour;
                ((h0) mediaSourceEventListenerAd.listener.eventListener).OooO0OO(((Integer) pair.first), (TimedValue) pair.second, mediaLoadData, segment);
                return;
            default:
                MediaEventDispatcher mediaSourceEventListener = (MediaEventDispatcher) argOne;
                LoadEventListener dataSpec = (LoadEventListener) argTwo;
                DataSpecs mediaLoadData2 = (DataSpecs) argThree;
                Segment iOException2 = (Segment) argFour;
                // Passes a fixed 0 as the first argument along with the dispatcher's
                // mediaPeriodId; the Segment from argFour goes last.
                dataSpec.onLoadStarted(0, mediaSourceEventListener.mediaPeriodId, mediaLoadData2, iOException2);
                return;
        }
    }
}
