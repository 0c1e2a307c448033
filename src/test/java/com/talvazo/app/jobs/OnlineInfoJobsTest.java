package com.talvazo.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.colorpicker.CryptoUtil;
import app.colorpicker.UiHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.Avatar1Activity;
import com.talvazo.app.MainActivity;
import com.talvazo.app.PlayerActivity;
import com.talvazo.app.R;
import com.talvazo.app.tool.yellow.YellowActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

/** Jobs 31-38: the video player, live TV, channels, daily news, power list, IP location, pinyin initials, translator. */
@RunWith(RobolectricTestRunner.class)
public class OnlineInfoJobsTest {

    /** The player as its callers start it: the media address under the extra name they use. */
    private static PlayerActivity player(String url, List<ShadowMediaPlayer> players) {
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
        MainActivity home = AppStart.home();
        home.startActivity(new Intent(home, PlayerActivity.class).putExtra("", url));
        return (PlayerActivity) AppStart.follow(home);
    }

    /** Runs the main looper until the request's answer (posted from its thread) has closed the loading dialog. */
    private static void awaitLoaded() throws InterruptedException {
        AppStart.await(() -> UiHelper.loadingDialog != null && !UiHelper.loadingDialog.isShowing());
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> dialogTexts() {
        Dialog d = AppStart.dialog();
        return d == null ? new ArrayList<>() : texts(d.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The texts of the activity's window (the app's toasts are laid over it). */
    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    private static String clip() {
        ClipboardManager cm = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void job31PlayerPlaysALocalFileAndItsDrawersSetSpeedAndRatio() throws Exception {
        File wav = File.createTempFile("clip", ".wav");
        Files.write(wav.toPath(), new byte[64]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(83000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        PlayerActivity a = player(wav.getPath(), players);
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertTrue(texts(decor, new ArrayList<>()).contains("1:23"));

        AppStart.click(a, R.id.speed);
        View drawer = AppStart.dialog().getWindow().getDecorView();
        drawer.findViewById(R.id.drawer_item_4).performClick();
        int orange = a.getResources().getColor(R.color.orange_400);
        assertEquals(orange, ((TextView) drawer.findViewById(R.id.drawer_text_4)).getCurrentTextColor());
        assertEquals(a.getResources().getColor(R.color.white), ((TextView) drawer.findViewById(R.id.drawer_text_1)).getCurrentTextColor());

        AppStart.click(a, R.id.proportion);
        AppStart.dialog().getWindow().getDecorView().findViewById(R.id.drawer_item_2).performClick();
        decor.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        SurfaceView picture = AppStart.find(decor, SurfaceView.class);
        assertEquals(900 * 9 / 16, picture.getMeasuredHeight());
    }

    @Test
    public void job32LiveTvWithoutItsListAddressShowsTheConnectionError() throws Exception {
        Activity a = AppStart.open(R.string.home_tool_live_china);
        AppStart.await(() -> shown(a).contains(a.getString(R.string.err_check_connect)));
        assertTrue(shown(a).contains(a.getString(R.string.err_check_connect)));
        assertFalse(UiHelper.loadingDialog.isShowing());
        assertNull(((RecyclerView) a.findViewById(R.id.rv)).getAdapter());
    }

    @Test
    public void job33ChannelsTileOpensTheChannelsScreenWhichReportsTheUndecodableAnswer() throws Exception {
        Activity a = AppStart.open(R.string.catalog_channels);
        assertTrue(a instanceof YellowActivity);
        AppStart.await(() -> AppStart.dialog() != null);
        assertTrue(dialogTexts().contains("java.io.UnsupportedEncodingException: "));
        assertNull(((YellowActivity) a).rv2.getAdapter());
    }

    @Test
    public void job34And35NewsAndPowerListOpenAndEndTheirFailedRequestWithoutResult() throws Exception {
        Activity news = AppStart.open(R.string.home_tool_everyday_news);
        awaitLoaded();
        assertEquals("", ((TextView) news.findViewById(R.id.news)).getText().toString());
        Activity power = AppStart.open(R.string.home_tool_power);
        awaitLoaded();
        assertEquals(0, ((RecyclerView) power.findViewById(R.id.rv)).getChildCount());
    }

    @Test
    public void job36IpLocationChecksTheFieldShowsTheAnswerCardAndCopiesIt() throws Exception {
        Activity a = AppStart.open(R.string.home_tool_ip_location);
        TextInputLayout layout = a.findViewById(R.id.textInputLayout);
        AppStart.click(a, R.id.fab);
        assertEquals(a.getString(R.string.string_01f0), String.valueOf(layout.getError()));
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("203.0.113.9");
        assertFalse(layout.isErrorEnabled());
        AppStart.click(a, R.id.fab);
        awaitLoaded();
        assertEquals(View.VISIBLE, a.findViewById(R.id.card).getVisibility());
        ((TextView) a.findViewById(R.id.textView)).setText("203.0.113.9 documentation range");
        AppStart.click(a, R.id.copy);
        assertEquals("203.0.113.9 documentation range", clip());
        assertTrue(shown(a).contains(a.getString(R.string.string_004a)));
    }

    @Test
    public void job37PinyinInitialsChecksTheFieldAndEndsItsFailedRequestWithAnEmptyGrid() throws Exception {
        Activity a = AppStart.open(R.string.home_tool_abbreviated);
        TextInputLayout layout = a.findViewById(R.id.textInputLayout);
        AppStart.click(a, R.id.fab);
        assertTrue(layout.isErrorEnabled());
        assertFalse(UiHelper.loadingDialog != null && UiHelper.loadingDialog.isShowing());
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("nsddj");
        AppStart.click(a, R.id.fab);
        awaitLoaded();
        assertFalse(layout.isErrorEnabled());
        assertNull(((RecyclerView) a.findViewById(R.id.rv)).getAdapter());
    }

    @Test
    public void job38TranslatorPicksLanguagesSpeaksAndCopiesTheResult() throws Exception {
        Activity a = AppStart.open(R.string.home_tool_transaction);
        AppStart.click(a, R.id.button1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(2);
        AppStart.click(a, R.id.button2);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(3);
        assertEquals(a.getString(R.string.string_0289), ((TextView) a.findViewById(R.id.button1)).getText().toString());
        assertEquals(a.getString(R.string.string_028c), ((TextView) a.findViewById(R.id.button2)).getText().toString());

        AppStart.click(a, R.id.fab);
        assertTrue(((TextInputLayout) a.findViewById(R.id.textInputLayout)).isErrorEnabled());
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("bonjour");
        AppStart.click(a, R.id.fab);
        AppStart.await(() -> a.findViewById(R.id.card).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.card).getVisibility());
        ((TextView) a.findViewById(R.id.textView)).setText("hello");
        AppStart.click(a, R.id.volume);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("hello", shadowOf(tts).getLastSpokenText());
        AppStart.click(a, R.id.copy);
        assertEquals("hello", clip());
    }

    @Test
    public void playerShowsItsErrorForAFileTheDeviceCannotPlay() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        PlayerActivity a = player("/nonexistent/clip.mp4", players);
        assertTrue(texts(a.getWindow().getDecorView(), new ArrayList<>()).contains(a.getString(R.string.player_error)));
        assertNotNull(a.findViewById(R.id.speed));
    }

    @Test
    public void albumStartedWithoutItsAddressReportsTheRequestItCannotBuild() {
        MainActivity home = AppStart.home();
        home.startActivity(new Intent(home, Avatar1Activity.class));
        Activity album = AppStart.follow(home);
        RecyclerView rv = album.findViewById(R.id.rv);
        // the null address fails while the request is built; the failure reaches the callback, which shows its blank card
        AppStart.await(() -> rv.getChildCount() == 1);
    }

    @Test
    public void channelAnswersAreHexRc4DataThatDecryptHexReadsBack() throws Exception {
        String json = "{\"notice\":\"\u9891\u9053\",\"list\":[1,2]}";
        String hex = CryptoUtil.encryptHex(json, "k3y", "UTF-8");
        assertTrue(hex.matches("[0-9a-f]+"));
        assertEquals(json, CryptoUtil.decryptHex(hex, "k3y", "UTF-8"));
        assertFalse(json.equals(CryptoUtil.decryptHex(hex, "other", "UTF-8")));
    }
}
