/*
 * Repeatedly samples text from the app's own visible UI on a background thread named
 * "ContentFetchTask". Each pass of run checks that the process is in the foreground, unlocked and
 * with the screen on, then posts a ViewPostTask for the current activity's content view to that
 * view's message queue. extractContent walks a view tree depth-first, giving non-editable text to
 * a TextCollector and posting a JsTextExtractor per eligible WebView. When the check fails or no
 * activity exists, pause sets the shared paused flag under lock, and after its sleep the loop
 * blocks on lock until woken with the flag cleared.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import adsclient.AdConfigHolder;
import ads.client.ViewPostTask;
import adsruntime.AppGlobals;
import app.ads2.ExtractionResult;
import app.ads2.FlagKeys;
import app.ads2.JsTextExtractor;
import app.ads2.LongConfigKeys;
import app.ads2.AppLogger;

@ParametersAreNonnullByDefault
public final class ContentFetchTask extends Thread {
    public final ContentCollector collector;
    public final Object lock;
    public final int maxTextLength;
    public final int minLength;
    public final int delayMs;
    public final int maxDepth;
    public final int minVisibleWidth;
    public final int minVisibleHeight;
    public final int maxViews;

    public final int sleepSeconds;
    public boolean stopped;
    public boolean paused;
    public final String urlPattern;
    public final boolean captureText;
    public final boolean captureWebView;
    public final boolean captureDecor;

    /**
     * Every setting is read once here, so config changes take effect only in a new task. Each flag
     * must be present with the cast type, since unboxing a missing value throws during
     * construction.
     */
    public ContentFetchTask() {
        stopped = false;
        paused = false;
        collector = new ContentCollector();
        lock = new Object();

        maxTextLength = ((Long) LongConfigKeys.MAX_TEXT_LENGTH.get()).intValue();
        minLength = ((Long) LongConfigKeys.MIN_LENGTH.get()).intValue();
        delayMs = ((Long) LongConfigKeys.DELAY_MS.get()).intValue();
        maxDepth = ((Long) LongConfigKeys.MAX_DEPTH.get()).intValue();
        minVisibleWidth = (Integer) AdConfigHolder.instance.flags.get(FlagKeys.MIN_VISIBLE_WIDTH);
        minVisibleHeight = (Integer) AdConfigHolder.instance.flags.get(FlagKeys.MIN_VISIBLE_HEIGHT);
        maxViews = (Integer) AdConfigHolder.instance.flags.get(FlagKeys.MAX_VIEWS);
        sleepSeconds = ((Long) LongConfigKeys.SLEEP_SECONDS.get()).intValue();
        urlPattern = (String) AdConfigHolder.instance.flags.get(FlagKeys.URL_PATTERN);
        captureText  = (Boolean) AdConfigHolder.instance.flags.get(FlagKeys.CAPTURE_TEXT);
        captureWebView = (Boolean) AdConfigHolder.instance.flags.get(FlagKeys.CAPTURE_WEB_VIEW);
        captureDecor = (Boolean) AdConfigHolder.instance.flags.get(FlagKeys.CAPTURE_DECOR);
        setName("ContentFetchTask");
    }

    /**
     * Returns the number of texts and WebViews found under view, with the third result value
     * always 1, also for groups.
     */
    public final ExtractionResult extractContent(@Nullable View view, TextCollector collectorArg) {
        if (view == null)
            return new ExtractionResult(0, 0, 1);

        Rect rect = new Rect();
        // The returned flag says whether any part of the view is visible on screen, and it is
        // passed along with each capture rather than used to skip hidden views.
        boolean clipViewLocal = view.getGlobalVisibleRect(rect);

        // EditText is a TextView subclass and is excluded explicitly, so user-typed input is never
        // collected; a TextView with empty text drops to the final zero result.
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView)view).getText();
            if (!TextUtils.isEmpty(text)) {
                collectorArg.addText(
                        text.toString(),
                        clipViewLocal,
                        view.getX(),
                        view.getY(),
                        view.getWidth(),
                        view.getHeight());
                return new ExtractionResult(1, 0, 1);
            }
        } else if (view instanceof WebView && !(view instanceof AdWebView)) {
            WebView webView = (WebView)view;
            // The pending count is raised under the collector's lock before the post, so it is
            // already counted when the posted extractor runs on the WebView's thread.
            synchronized (collectorArg.lock) {
                collectorArg.pendingWebViews++;
            }
            webView.post(new JsTextExtractor(this,
                    collectorArg, webView, clipViewLocal));
            return new ExtractionResult(0, 1, 1);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;
            int totalCount = 0;
            int totalWebViewCount = 0;
            for(int i = 0; i < viewGroup.getChildCount(); ++i) {
                ExtractionResult r = extractContent(viewGroup.getChildAt(i),
                        collectorArg);
                totalCount += r.textCount;
                totalWebViewCount += r.webViewCount;
            }

            return new ExtractionResult(totalCount, totalWebViewCount, 1);
        }
        return new ExtractionResult(0, 0, 1);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                // Stays false unless every check below succeeds, so a missing context, service or
                // process entry counts as background.
                boolean isForeground = false;

                try {
                    Context context = AppGlobals.instance.activityStateProvider.getContext();
                    if (context != null) {
                        // "activity" and "keyguard" are the string values of
                        // Context.ACTIVITY_SERVICE and Context.KEYGUARD_SERVICE.
                        ActivityManager activityManager = (ActivityManager) context
                                .getSystemService("activity");
                        KeyguardManager keyguardManager = (KeyguardManager)context
                                .getSystemService("keyguard");

                        if (activityManager != null && keyguardManager != null) {
                            List<ActivityManager.RunningAppProcessInfo> processes =
                                    activityManager.getRunningAppProcesses();
                            if (processes != null) {
                                for (ActivityManager.RunningAppProcessInfo pi : processes) {
                                    // Only this process's own entry decides the result, and the
                                    // loop stops at the first match.
                                    if (Process.myPid() == pi.pid) {
                                        isForeground = (pi.importance ==
                                                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
                                        // A locked screen or an off display means the user cannot
                                        // see the UI, so both turn the foreground result off.
                                        isForeground = isForeground &&
                                                !keyguardManager.inKeyguardRestrictedInputMode();
                                        if (isForeground) {
                                            PowerManager pm = (PowerManager)context
                                                    .getSystemService(Context.POWER_SERVICE);
                                            if (pm != null)
                                                isForeground = pm.isScreenOn();
                                            else
                                                isForeground = false;
                                        }

                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch(Throwable ex) {
                    ReporterConfig reporterConfig = AppGlobals.instance.reporterConfig;
                    ErrorReporter.getInstance(reporterConfig.context, reporterConfig.versionInfo)
                            .reportTask(ex, "ContentFetchTask.isInForeground");
                    isForeground = false;
                }

                if (isForeground) {
                    Activity currentActivity =
                            AppGlobals.instance.activityStateProvider.getCurrentActivity();
                    if (currentActivity == null) {
                        AppLogger.debug("ContentFetchThread: no activity. Sleeping.");
                        pause();
                    } else {
                        View rootView = null;
                        try {
                            // android.R.id.content is the frame holding the activity's own layout,
                            // so the decor chrome is left out of the walk.
                            if (currentActivity.getWindow() != null &&
                                    currentActivity.getWindow().getDecorView() != null) {
                                rootView = currentActivity.getWindow().getDecorView()
                                        .findViewById(android.R.id.content);
                            }
                        } catch(Exception ex) {
                            ReporterConfig reporterConfig = AppGlobals.instance.reporterConfig;
                            ErrorReporter.getInstance(reporterConfig.context, reporterConfig.versionInfo)
                                    .reportTask(ex, "ContentFetchTask.extractContent");
                            AppLogger.debug("Failed getting root view of activity. Content not extracted.");
                        }

                        if (rootView != null) {
                            // Posting hands the view work to the thread owning rootView, since
                            // views should only be read there.
                            rootView.post(new ViewPostTask(
                                    this, rootView));
                        }
                    }
                } else {
                    AppLogger.debug("ContentFetchTask: sleeping");
                    pause();
                }

                // Pause is requested before this sleep, so a paused pass still sleeps the full
                // interval and only then blocks. The product is int arithmetic; 10 seconds gives
                // 10000 ms.
                Thread.sleep(sleepSeconds * 1000);
            } catch(InterruptedException ex) {
                AppLogger.error("Error in ContentFetchTask", ex);
            } catch(Exception ex) {
                AppLogger.error("Error in ContentFetchTask", ex);
                ReporterConfig reporterConfig = AppGlobals.instance.reporterConfig;
                ErrorReporter.getInstance(reporterConfig.context, reporterConfig.versionInfo)
                        .reportTask(ex, "ContentFetchTask.run");
            }

            // Waits on the lock for as long as the task is paused.
            synchronized(lock) {
                // The loop rechecks the flag after every wakeup, so a spurious or interrupted wait
                // blocks again until paused is false.
                while (paused) {
                    try {
                        AppLogger.debug("ContentFetchTask: waiting");
                        lock.wait();
                    } catch(InterruptedException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Holding the lock makes the new flag value visible to the run loop's synchronized check. It
     * does not notify, so a waiting loop stays blocked.
     */
    public final void pause() {
        synchronized (lock) {
            paused = true;
            AppLogger.debug("ContentFetchThread: paused, pause = true");
        }
    }

}
