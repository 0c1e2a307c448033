package com.talvazo.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import app.colorpicker.ConfigFetcher;
import app.util.CrashHandler;
import com.sun.net.httpserver.HttpServer;
import com.talvazo.app.BrowserActivity;
import com.talvazo.app.CollectActivity;
import com.talvazo.app.DebugActivity;
import com.talvazo.app.MainActivity;
import com.talvazo.app.R;
import com.talvazo.app.SearchActivity;
import com.talvazo.app.tool.Base64Activity;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private HttpServer server;

    @After
    public void tearDown() {
        ConfigFetcher.configUrl = "";
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        if (server != null) server.stop(0);
    }

    /** Serves one config JSON on 127.0.0.1 and points the app's remote config at it. */
    private void serveConfig(String json) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.json", ex -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        });
        server.start();
        ConfigFetcher.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
    }

    private static void select(Activity a, int title) {
        Menu menu = shadowOf(a).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (a.getString(title).contentEquals(menu.getItem(i).getTitle())) a.onOptionsItemSelected(menu.getItem(i));
        }
        ShadowLooper.idleMainLooper();
    }

    private static CheckBox box(RecyclerView rv, int position) {
        return rv.getChildAt(position).findViewById(R.id.checkbox);
    }

    /** The device's part of a crash: the app's handler runs with the process exit refused, then its alarm fires. */
    private static Activity crash(Activity top, Throwable t) throws Exception {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertEquals("exit 2", AppStart.uncaught(t));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(top.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent restart = shadowOf(alarm.operation).getSavedIntent();
        return Robolectric.buildActivity(DebugActivity.class, restart).setup().get();
    }

    // Jobs 1 and 6: the search button opens the search screen, whose list puts the tool's name and id under one
    // (blank) key, so binding a row fails; the crash goes through CrashHandler to the crash screen.
    @Test
    public void searchCrashOpensTheCrashScreenWithItsText() throws Exception {
        MainActivity home = AppStart.home();
        AppStart.click(home, R.id.search_button);
        assertEquals(SearchActivity.class.getName(), shadowOf(home).peekNextStartedActivity().getComponent().getClassName());
        Throwable thrown = null;
        try {
            AppStart.follow(home);
        } catch (ClassCastException e) {
            thrown = e;
        }
        assertNotNull(thrown);
        Activity debug = crash(home, new RuntimeException("outer", thrown));
        String text = ((TextView) debug.findViewById(R.id.text)).getText().toString();
        assertTrue(text.contains("java.lang.RuntimeException: outer"));
        assertTrue(text.contains("ClassCastException"));
        assertTrue(text.contains("SearchActivity$CompanyInfoAdapter.onBindViewHolder"));
        AppStart.click(debug, R.id.fab);
        assertNotNull(shadowOf(debug).getNextStartedActivity());
    }

    // Job 2: the drawer's rows: notice dialog (its address is hidden: the failure text), weather page, day/night.
    @Test
    public void drawerRowsShowNoticeOpenWeatherPageAndSwitchNight() throws Exception {
        MainActivity home = AppStart.home();
        AppStart.click(home, R.id.pull_button);
        AppStart.click(home, R.id.settings_switch);
        Dialog notice = AppStart.dialog();
        assertNotNull(notice);
        assertEquals(home.getString(R.string.agree), ((TextView) notice.findViewById(android.R.id.button1)).getText().toString());
        notice.dismiss();
        AppStart.click(home, R.id.weather_layout);
        assertEquals(BrowserActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.day_night_mode_switch).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        MainActivity night = AppStart.home();
        assertTrue(night.getColor(R.color.colorSurface) != night.getApplicationContext().getColor(R.color.colorSurface));
        assertEquals(night.getColor(R.color.colorOnSurface), ((TextView) night.findViewById(R.id.tab_primary_text)).getCurrentTextColor());
    }

    // Job 2: the settings row opens the config's link outside the app.
    @Test
    public void settingsRowOpensTheConfigLink() throws Exception {
        serveConfig("{\"url\":\"http://127.0.0.1:9/help.html\"}");
        MainActivity home = AppStart.home();
        AppStart.click(home, R.id.settings_layout);
        Intent[] view = new Intent[1];
        AppStart.await(() -> {
            Intent next;
            while ((next = shadowOf(home).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) view[0] = next;
            }
            return view[0] != null;
        });
        assertEquals("http://127.0.0.1:9/help.html", view[0].getDataString());
    }

    // Job 3: with no favourite saved the add card shows and opens the editor; saved favourites are tiles.
    @Test
    public void mineTabShowsAddCardOrFavouriteTiles() {
        MainActivity home = AppStart.home();
        CollectActivity editor = (CollectActivity) follow(home, R.id.fab);
        select(editor, R.string.select_none);
        AppStart.click(editor, R.id.fab);
        home = AppStart.home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.no).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.mine_rv).getVisibility());
        editor = (CollectActivity) follow(home, R.id.add);
        box(editor.rv, 2).setChecked(true);
        AppStart.click(editor, R.id.fab);
        home = AppStart.home();
        assertEquals(View.GONE, home.findViewById(R.id.no).getVisibility());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.mine_rv)).getAdapter().getItemCount());
    }

    private static Activity follow(Activity from, int id) {
        AppStart.click(from, id);
        return AppStart.follow(from);
    }

    // Job 4: a card closes and stays closed after a restart, opens again; a tile opens its tool.
    @Test
    public void toolsCardsKeepTheirStateAndTilesOpenTools() {
        MainActivity home = AppStart.home();
        AppStart.click(home, R.id.arrow_parent2);
        assertEquals(View.GONE, home.findViewById(R.id.rv2).getVisibility());
        home = AppStart.home();
        assertEquals(View.GONE, home.findViewById(R.id.rv2).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rv1).getVisibility());
        AppStart.click(home, R.id.arrow_parent2);
        RecyclerView rv2 = home.findViewById(R.id.rv2);
        assertEquals(View.VISIBLE, rv2.getVisibility());
        assertEquals(home.getString(R.string.home_tool_base64), ((TextView) rv2.getChildAt(0).findViewById(R.id.text)).getText().toString());
        rv2.getChildAt(0).findViewById(R.id.materialcardview).performClick();
        assertTrue(AppStart.follow(home) instanceof Base64Activity);
    }

    // Job 5: the Find tab shows the served config's hot tools; without a config it stays empty.
    @Test
    public void findTabShowsTheConfigsHotTools() throws Exception {
        MainActivity offline = AppStart.home();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.hot_tool_flow)).getChildCount());
        serveConfig("{\"hotTools\":[\"com.talvazo.app:string/home_tool_qrcode\",\"com.talvazo.app:string/home_tool_compass\"]}");
        MainActivity home = AppStart.home();
        ViewGroup flow = home.findViewById(R.id.hot_tool_flow);
        AppStart.await(() -> flow.getChildCount() > 0);
        assertEquals(2, flow.getChildCount());
        assertEquals(home.getString(R.string.home_tool_qrcode), ((TextView) flow.getChildAt(0)).getText().toString());
        assertEquals(home.getString(R.string.home_tool_compass), ((TextView) flow.getChildAt(1)).getText().toString());
    }

    // Job 7: select all / none, single picks; the saved choice is on the Mine tab after a restart.
    @Test
    public void editorSavesTheChosenFavourites() {
        MainActivity home = AppStart.home();
        CollectActivity editor = (CollectActivity) follow(home, R.id.fab);
        int count = editor.rv.getAdapter().getItemCount();
        select(editor, R.string.select_all);
        assertTrue(box(editor.rv, 0).isChecked() && box(editor.rv, count - 1).isChecked());
        select(editor, R.string.select_none);
        assertFalse(box(editor.rv, 0).isChecked() || box(editor.rv, count - 1).isChecked());
        box(editor.rv, 0).setChecked(true);
        box(editor.rv, 3).setChecked(true);
        AppStart.click(editor, R.id.fab);
        assertTrue(editor.isFinishing());
        editor = (CollectActivity) follow(AppStart.home(), R.id.fab);
        assertTrue(box(editor.rv, 0).isChecked() && box(editor.rv, 3).isChecked());
        assertFalse(box(editor.rv, 1).isChecked());
        assertEquals(2, ((RecyclerView) AppStart.home().findViewById(R.id.mine_rv)).getAdapter().getItemCount());
    }

    // Job 8: the browser opens on the config's page (a file: page), its menu refreshes, copies and opens the page
    // outside, and Back walks the history before it closes.
    @Test
    public void browserOpensThePageAndBackWalksHistory() throws Exception {
        File page = File.createTempFile("page", ".html");
        Files.write(page.toPath(), "<html><title>One</title><a href=\"two.html\">two</a></html>".getBytes(StandardCharsets.UTF_8));
        String url = page.toURI().toString();
        serveConfig("{\"target\":\"" + url + "\"}");
        MainActivity home = AppStart.home();
        AppStart.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        BrowserActivity browser = (BrowserActivity) AppStart.follow(home);
        WebView web = AppStart.find(browser.root, WebView.class);
        assertEquals(url, web.getUrl());
        select(browser, R.string.content_refresh);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        select(browser, R.string.content_copy);
        assertEquals(url, browser.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        select(browser, R.string.content_open_with_browser);
        assertEquals(url, shadowOf(browser).getNextStartedActivity().getDataString());
        // The host's part: the shadow web view keeps no history of its own loads; then the page's link is followed.
        shadowOf(web).pushEntryToHistory(url);
        web.loadUrl(url.replace(page.getName(), "two.html"));
        shadowOf(web).pushEntryToHistory(web.getUrl());
        browser.onBackPressed();
        assertEquals(url, web.getOriginalUrl());
        assertFalse(browser.isFinishing());
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }
}
