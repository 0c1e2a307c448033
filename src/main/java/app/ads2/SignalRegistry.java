/*
 * Holds a fixed set of shared GmsgHandler instances and builds click URLs. buildClickUrl first
 * lets the session append parameters if it matches the URL. Next, when parserHelper.OooOO0o
 * accepts the context, it inserts a signal by replacing a placeholder or adding a query parameter.
 * Finally it either returns the URL at once or chains an asynchronous step, depending on a
 * configured timeout. handleSpecialClick calls a listener behind a flag.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.client.AdConfigHolder;
import ads.parcel.ServiceContainer;

import java.util.Map;

public final class SignalRegistry {
    /**
     * Each handler is created once when the class loads and shared by every user of these fields.
     */
    public static final GmsgHandler signalSourceZero = new CloseOverlayHandler();
    public static final GmsgHandler signalSourceOne = HttpTrackHandler.INSTANCE;
    public static final GmsgHandler signalSourceTwo = new LogMessageListener();
    public static final GmsgHandler signalSourceThree = new ListenerNotifier2();
    public static final GmsgHandler signalSourceFour = TouchGmsgHandler.INSTANCE;
    public static final GmsgHandler signalSourceFive = new PlaybackActionHandler();
    public static final GmsgHandler signalSourceSix = NativeAdPolicyOverlayHandler.INSTANCE;
    public static final GmsgHandler signalSourceSeven = new SetPaidv2PersonalizationHandler();
    public static final GmsgHandler signalSourceEight = new LastMileOverlayExpander();
    public static final com.google.android.gms.internal.ads.GmsgResultHandler signalSourceNine = new com.google.android.gms.internal.ads.GmsgResultHandler();
    public static final GmsgHandler signalSourceTen = new LastMileOverlayCollapseHandler();
    public static final GmsgHandler signalSourceEleven = new StartStopHandler();
    public static final GmsgHandler signalSourceTwelve = new SignalSourceTwelveHandler();
    public static final GmsgHandler signalSourceThirteen = new NativeAdSignalReporter();
    public static final GmsgHandler signalSourceFourteen = new SignalSourceFourteenHandler();
    public static final GmsgHandler signalSourceFifteen = new SignalSourceFifteenHandler();
    public static final GmsgHandler signalSourceSixteen = new SignalSourceSixteenHandler();
    public static final GmsgHandler signalSourceSeventeen = new SignalSourceSeventeenHandler();
    public static final GmsgHandler signalSourceEighteen = new SignalSourceEighteenHandler();
    public static final GmsgHandler signalSourceNineteen = new SignalSourceNineteenHandler();
    public static final GmsgHandler signalSourceTwenty = new SignalSourceTwentyHandler();
    public static final GmsgHandler signalSourceTwentyOne = new SignalSourceTwentyOneHandler();

    public static ListenableFuture buildClickUrl(com.google.android.gms.internal.ads.oo0oOO0_2 parameter, String str) {
        Uri geometryUri = Uri.parse(str);
        try {
            AdSignals session = parameter.Oooo000();
            // Appending happens only when a session exists and matches the URL. A
            // ParameterAppendException leaves the URL as it was and logs a warning.
            if (session != null && session.matches(geometryUri)) {
                geometryUri = session.append(geometryUri, parameter.getContext(), parameter.Oooo0(), parameter.OooO0oO());
            }
        } catch (ParameterAppendException unused) {
            AppLogger.warn("Unable to append parameter to URL: ".concat(str));
        }
        Context context = parameter.getContext();
        ServiceContainer container = ServiceContainer.INSTANCE;
        // clickSignals starts as the possibly appended URL and keeps that value unless a branch
        // below rewrites it.
        String clickSignals = geometryUri.toString();
        if (container.parserHelper.OooOO0o(context)) {
            String signal = (String) container.parserHelper.OooOOO("getSignal", context);
            // A null signal leaves the URL unchanged.
            if (signal == null) {
                clickSignals = geometryUri.toString();
            } else {
                ConfigFlag placeholderFlag = FlagKeys.CLICK_SIGNAL_PLACEHOLDER;
                AdConfigHolder configHolder = AdConfigHolder.INSTANCE;
                String clickStringParam = (String) configHolder.flagStore.getValue(placeholderFlag);
                clickSignals = geometryUri.toString();
                ConfigFlag replaceFlag = FlagKeys.REPLACE_CLICK_SIGNAL;
                // With the replace flag on and the placeholder present, prepareUrl runs first, and
                // then String.replace swaps every occurrence of the placeholder for the signal.
                if ((Boolean) configHolder.flagStore.getValue(replaceFlag) && clickSignals.contains(clickStringParam)) {
                    container.parserHelper.OooO0O0(context, "", signal, null);
                    clickSignals = UrlUtils.prepareUrl(clickSignals, context).replace(clickStringParam, signal);
                } else if (TextUtils.isEmpty(geometryUri.getQueryParameter(""))) {
                    clickSignals = UrlUtils.appendQueryParameter(UrlUtils.prepareUrl(clickSignals, context), "", signal).toString();
                    container.parserHelper.OooO0O0(context, "", signal, null);
                }
            }
        }
        long earlyClickTimeout = ((Long) ClickFlags.CLICK_TIMEOUT.get()).longValue();
        // The asynchronous path runs only for a timeout from 1 to 230500000 inclusive. For
        // example, 0, a negative value or 230500001 returns the URL immediately.
        if (earlyClickTimeout > 0 && earlyClickTimeout <= 230500000) {
            ChainedFuture futureFromMessenger = ChainedFuture.from(parameter.o0000Oo0());
            ExceptionMapper throwableStringExceptionMapper = ExceptionMapper.INSTANCE;
            ListeningExecutor executor = Constants3.DEFAULT_EXECUTOR;
            // Errors from the source future are first mapped by ExceptionMapper, and SignalMapper,
            // built with clickSignals, then transforms the result. All stages run on the default
            // executor.
            ListenableFuture futureWithException = FutureUtils.transform(FutureUtils.catching(futureFromMessenger, Throwable.class, throwableStringExceptionMapper, executor), new SignalMapper(clickSignals), executor);
            // Any failure of the transformed chain is handled by UrlFallback, which is given
            // clickSignals.
            return FutureUtils.catching(futureWithException, Throwable.class, new UrlFallback(clickSignals, 0), executor);
        }
        // Returns an already completed future, so callers handle both paths the same way.
        return FutureUtils.immediateFuture(clickSignals);
    }

    public static void handleSpecialClick(Map map, Listener listener) {
        // OooOOoo runs only when the flag is on, the map holds the key with the exact value "1",
        // and a listener is given. The checks short-circuit left to right, so get is reached only
        // after containsKey succeeds.
        if (((Boolean) AdConfigHolder.INSTANCE.flagStore.getValue(FlagKeys.SPECIAL_CLICK_ENABLED)).booleanValue() && map.containsKey("") && ((String) map.get("")).equals("1") && listener != null) {
            listener.OooOOoo();
        }
    }
}
