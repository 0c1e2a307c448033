package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.overlay.OverlayListener;
import ads.overlay.OverlayStarter;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.webkit.WebView;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.GmsgResultHandler;
import com.google.android.gms.internal.ads.WebViewJsEngine;
import com.google.android.gms.internal.ads.o00OO000_2;
import com.google.android.gms.internal.ads.o00O_2;
import com.google.android.gms.internal.ads.ClearcutEventLogger;
import com.google.android.gms.internal.ads.oo0oOO0_2;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Ad SDK part 3: the ad web view's gmsg messages, the full-screen ad overlay, media reading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
public class MediaWebTest {

    /** A "/result" reply listener that writes down what it was told. */
    private static JsonListener recorder(List<String> log) {
        return new JsonListener() {
            @Override
            public void forwardJson(JSONObject json) {
                log.add("json " + json);
            }

            @Override
            public void forwardError(String error) {
                log.add("error " + error);
            }
        };
    }

    /** The URL the page navigates to for a gmsg message. */
    private static String gmsg(String path, String... params) {
        Uri.Builder b = new Uri.Builder().scheme(o00O_2.GMSG_SCHEME).authority("ad").path(path);
        for (int i = 0; i < params.length; i += 2) {
            b.appendQueryParameter(params[i], params[i + 1]);
        }
        return b.build().toString();
    }

    @Test
    public void gmsgUrlFromThePageReachesItsHandlerWithItsParameters() throws Exception {
        WebViewJsEngine engine = new WebViewJsEngine(RuntimeEnvironment.getApplication(), VersionInfo.createDefault(), null);
        GmsgResultHandler results = new GmsgResultHandler();
        engine.registerHandler("/result", results);
        List<String> log = new ArrayList<>();
        results.register("7", recorder(log));

        o00O_2 client = (o00O_2) engine.webView.OoooO00();
        WebView view = (WebView) ((AdWebViewWrapper) engine.webView).adWebView;
        assertTrue(client.shouldOverrideUrlLoading(view, gmsg("/result", "id", "7", "result", "{\"fill\":3}")));
        assertEquals(1, log.size());
        assertEquals(3, new JSONObject(log.get(0).substring(5)).getInt("fill"));
    }

    @Test
    public void gmsgRoutingOnlyTakesGmsgUrlsAndStopsWhenUnregistered() throws Exception {
        WebViewJsEngine engine = new WebViewJsEngine(RuntimeEnvironment.getApplication(), VersionInfo.createDefault(), null);
        GmsgResultHandler results = new GmsgResultHandler();
        engine.registerHandler("/result", results);
        List<String> log = new ArrayList<>();
        results.register("1", recorder(log));
        results.register("2", recorder(log));
        o00O_2 client = (o00O_2) engine.webView.OoooO00();
        WebView view = (WebView) ((AdWebViewWrapper) engine.webView).adWebView;

        // An ordinary page link is left to the WebView, even with the handler's path.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://example.invalid/result?id=1"));
        // A gmsg without a handler for its path is taken (not loaded) and runs nothing.
        assertTrue(client.shouldOverrideUrlLoading(view, gmsg("/other", "id", "1")));
        assertTrue(log.isEmpty());
        // A failed call reaches its listener's error path, once: the registration is dropped.
        client.shouldOverrideUrlLoading(view, gmsg("/result", "id", "1", "fail", "1", "fail_reason", "no fill"));
        client.shouldOverrideUrlLoading(view, gmsg("/result", "id", "1", "result", "{}"));
        assertEquals(List.of("error no fill"), log);

        engine.unregisterHandler("/result", results);
        client.shouldOverrideUrlLoading(view, gmsg("/result", "id", "2", "result", "{}"));
        assertEquals(1, log.size());
    }

    /** An overlay's listener that writes down its calls. */
    private static OverlayListener overlayLog(List<String> log) {
        return new OverlayListener() {
            @Override public void onBackPressed() { log.add("back"); }
            @Override public void onOverlayClosed(int reason) { log.add("closed " + reason); }
            @Override public void onOverlayDestroyed() { log.add("destroyed"); }
            @Override public void onOverlayOpened() { log.add("opened"); }
            @Override public void onPause() { log.add("pause"); }
            @Override public void onResume() { log.add("resume"); }
        };
    }

    /** The intent as another process would read it: written out and read back through the parcel creators. */
    private static Intent marshalled(Intent intent) {
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return copy;
    }

    @Test
    public void overlayActivityOpensWithItsInfoParcelAndClosesOnBack() throws Exception {
        VersionInfo version = VersionInfo.createDefault();
        oo0oOO0_2 webView = o00OO000_2.OooO00o(RuntimeEnvironment.getApplication(), oneTimeLoader.Holder.get(), "",
                false, false, null, null, version, null, null, null, new ClearcutEventLogger(), null, null);
        List<String> log = new ArrayList<>();
        OverlayStarter.start(RuntimeEnvironment.getApplication(), new AdOverlayInfoParcel(overlayLog(log), webView, version), true);

        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class, marshalled(started)).setup();
        assertEquals(List.of("opened", "resume"), log);
        assertFalse(controller.get().isFinishing());

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); // the web view's delayed close
        assertEquals("closed 1", log.get(log.size() - 1));
    }

    @Test
    public void overlayActivityReportsHowItClosed() throws Exception {
        // Started without an info parcel: there is nothing to show, it finishes at once.
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class);
        assertTrue(Robolectric.buildActivity(AdActivity.class, bare).create().get().isFinishing());

        // Closed from its close button: the listener hears reason 3.
        VersionInfo version = VersionInfo.createDefault();
        oo0oOO0_2 webView = o00OO000_2.OooO00o(RuntimeEnvironment.getApplication(), oneTimeLoader.Holder.get(), "",
                false, false, null, null, version, null, null, null, new ClearcutEventLogger(), null, null);
        List<String> log = new ArrayList<>();
        OverlayStarter.start(RuntimeEnvironment.getApplication(), new AdOverlayInfoParcel(overlayLog(log), webView, version), true);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class, marshalled(started)).setup();
        ads.overlay.OverlayToolbar close = find(controller.get().getWindow().getDecorView(), ads.overlay.OverlayToolbar.class);
        close.view.performClick();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("closed 3", log.get(log.size() - 1));
    }

    private static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The test's bytes as an extractor input: the seekers only peek, so reading is not offered. */
    private static ExtractorInput peekInput(byte[] data) {
        return new ExtractorInput() {
            int peek;
            @Override public long getPosition() { return 0; }
            @Override public long getLength() { return data.length; }
            @Override public long getPeekPosition() { return peek; }
            @Override public void resetPeekPosition() { peek = 0; }
            @Override public void advancePeekPosition(int n) { peek += n; }
            @Override public int peek(byte[] t, int o, int n) {
                n = Math.min(n, data.length - peek);
                System.arraycopy(data, peek, t, o, n);
                peek += n;
                return n;
            }
            @Override public boolean peekFullyAllowEnd(byte[] t, int o, int n, boolean allowEnd) {
                return peek(t, o, n) == n;
            }
            @Override public void peekFully(byte[] t, int o, int n) { peek(t, o, n); }
            @Override public void advancePosition(int n) { throw new UnsupportedOperationException(); }
            @Override public boolean readFullyAllowEnd(byte[] t, int o, int n, boolean e) { throw new UnsupportedOperationException(); }
            @Override public void readFully(byte[] t, int o, int n) { throw new UnsupportedOperationException(); }
            @Override public int skip(int n) { throw new UnsupportedOperationException(); }
            @Override public int read(byte[] t, int o, int n) { throw new UnsupportedOperationException(); }
        };
    }

    /** An MPEG program stream pack header (start code 0x1BA) carrying a 90 kHz clock reference. */
    private static byte[] pack(long scr) {
        return new byte[] {0, 0, 1, (byte) 0xBA,
                (byte) (0x44 | (scr >> 30 & 7) << 3 | (scr >> 28 & 3)), (byte) (scr >> 20),
                (byte) ((scr >> 15 & 0x1F) << 3 | 4 | (scr >> 13 & 3)), (byte) (scr >> 5),
                (byte) ((scr & 0x1F) << 3 | 4), 1, 0, 0, 3, (byte) 0xF8};
    }

    private static byte[] join(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void programStreamSeekerReadsClockReferencesFromTheBytes() {
        // Packs at 0, 14 and 28 (after two junk bytes) with clocks 1 s, 3 s and 5 s: times 0, 2 and 4 s.
        byte[] stream = join(pack(90000), pack(270000), new byte[] {7, 7}, pack(450000));

        SeekTimestamp between = new TypedDelegate(new TimestampAdjuster()).obtainSeekPoints(peekInput(stream), 3000000);
        assertEquals(0, between.type); // start from the pack read at 2 s
        assertTrue(between.durationUs > 14 && between.durationUs < 30);

        SeekTimestamp past = new TypedDelegate(new TimestampAdjuster()).obtainSeekPoints(peekInput(stream), 9000000);
        assertEquals(-2, past.type);
        assertEquals(4000000, past.timeUs);
        assertEquals(stream.length, past.durationUs);

        // A pack whose marker bits are wrong holds no clock: nothing to seek by.
        byte[] broken = pack(90000);
        broken[12] = 0;
        assertSame(SeekTimestamp.UNSET, new TypedDelegate(new TimestampAdjuster()).obtainSeekPoints(peekInput(broken), 0));
    }
    /** A 188-byte transport packet of the given PID whose adaptation field carries the PCR base pcr (90 kHz). */
    private static byte[] tsPacket(int pid, long pcr) {
        byte[] packet = new byte[188];
        packet[0] = 0x47;
        packet[1] = (byte) (pid >> 8 & 0x1F);
        packet[2] = (byte) pid;
        packet[3] = 0x30; // adaptation field and payload
        packet[4] = 7;
        packet[5] = 0x10; // PCR flag
        packet[6] = (byte) (pcr >> 25);
        packet[7] = (byte) (pcr >> 17);
        packet[8] = (byte) (pcr >> 9);
        packet[9] = (byte) (pcr >> 1);
        packet[10] = (byte) ((pcr & 1) << 7 | 0x7E);
        return packet;
    }

    @Test
    public void transportStreamSeekerReadsPcrsOfItsPid() {
        // Packets of PID 0x100 with PCRs at 1 s, 3 s and 5 s (times 0, 2 and 4 s), and one of another PID.
        byte[] stream = join(tsPacket(0x100, 90000), tsPacket(0x101, 900000), tsPacket(0x100, 270000), tsPacket(0x100, 450000));

        SeekTimestamp between = new ts.TsExtractor(0x100, new TimestampAdjuster()).obtainSeekPoints(peekInput(stream), 3000000);
        assertEquals(0, between.type);
        assertEquals(376, between.durationUs); // the packet read at 2 s; the other PID's 9 s is not read

        SeekTimestamp past = new ts.TsExtractor(0x100, new TimestampAdjuster()).obtainSeekPoints(peekInput(stream), 9000000);
        assertEquals(-2, past.type);
        assertEquals(4000000, past.timeUs);
        assertEquals(stream.length, past.durationUs);

        assertSame(SeekTimestamp.UNSET, new ts.TsExtractor(0x200, new TimestampAdjuster()).obtainSeekPoints(peekInput(stream), 0));
    }
}
