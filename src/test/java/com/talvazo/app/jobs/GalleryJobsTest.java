package com.talvazo.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.colorpicker.UiHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;
import com.talvazo.app.Avatar1Activity;
import com.talvazo.app.R;
import com.talvazo.app.tool.AvatarActivity;
import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.EmoticonActivity;
import com.talvazo.app.tool.HistoryActivity;
import com.talvazo.app.tool.IconSearchActivity;
import com.talvazo.app.tool.SgameActivity;
import com.talvazo.app.tool.Wallpaper1Activity;
import com.talvazo.app.tool.WallpaperActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** Jobs 24-30: the online galleries. Their server addresses are hidden, so their requests fail here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryJobsTest {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    @org.junit.Before
    public void noLoadingDialogYet() {
        UiHelper.loadingDialog = null;
    }

    @Test
    public void avatarPagesShowTheirFailureCardAndOpenTheAlbumWithItsSaveDialog() {
        Activity gallery = AppStart.open(R.string.home_tool_avatar);
        assertEquals(AvatarActivity.class, gallery.getClass());
        ViewPager2 pager = gallery.findViewById(R.id.view_pager);
        assertEquals(6, pager.getChildCount());
        // each page's request fails: its callback cuts the (absent) page into one blank item
        for (int i = 0; i < 6; i++) {
            RecyclerView list = first((ViewGroup) pager.getChildAt(i), RecyclerView.class);
            AppStart.await(() -> list.getChildCount() == 1);
        }
        // loading the next page fails the same way and adds its blank card
        RecyclerView page1 = first((ViewGroup) pager.getChildAt(0), RecyclerView.class);
        assertTrue(first((ViewGroup) pager.getChildAt(0), SmartRefreshLayout.class).autoLoadMore());
        AppStart.await(() -> page1.getChildCount() == 2);
        page1.getChildAt(0).findViewById(R.id.card).performClick();
        Activity album = AppStart.follow(gallery);
        assertEquals(Avatar1Activity.class, album.getClass());
        RecyclerView rv = album.findViewById(R.id.rv);
        AppStart.await(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).findViewById(R.id.cardview).performClick();
        Dialog preview = AppStart.dialog();
        assertEquals(album.getString(R.string.content_save_image), ((TextView) preview.findViewById(R.id.confirm)).getText().toString());
        preview.findViewById(R.id.cancel).performClick();
        assertFalse(preview.isShowing());
    }

    @Test
    public void avatarPageKeepsTheShownCardsDataWhenTheNextPageLoads() {
        Activity gallery = AppStart.open(R.string.home_tool_avatar);
        ViewPager2 pager = gallery.findViewById(R.id.view_pager);
        RecyclerView page2 = first((ViewGroup) pager.getChildAt(1), RecyclerView.class);
        AppStart.await(() -> page2.getChildCount() == 1);
        assertTrue(first((ViewGroup) pager.getChildAt(1), SmartRefreshLayout.class).autoLoadMore());
        AppStart.await(() -> page2.getChildCount() == 2);
        // the first card still hands its (blank) name and address to the album
        page2.getChildAt(0).findViewById(R.id.card1).performClick();
        assertEquals("", shadowOf(gallery).getNextStartedActivity().getStringExtra(""));
    }

    @Test
    public void avatarMakerLaysThePickedFrameOverThePickedPhotoAndSavesIt() throws Exception {
        Activity maker = AppStart.open(R.string.home_tool_avatar_make);
        assertEquals(AvatarMakeActivity.class, maker.getClass());
        pick(maker, R.id.button1, png(Color.BLUE, Color.BLUE));
        pick(maker, R.id.button2, png(Color.RED, Color.TRANSPARENT));
        assertEquals(View.VISIBLE, maker.findViewById(R.id.layout).getVisibility());
        AppStart.click(maker, R.id.action_save);
        AppStart.await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        Bitmap saved = BitmapFactory.decodeFile(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertEquals(Color.RED, saved.getPixel(2, 2));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void avatarMakerKeepsItsPreviewHiddenWhenThePickIsCancelled() {
        AvatarMakeActivity maker = (AvatarMakeActivity) AppStart.open(R.string.home_tool_avatar_make);
        AppStart.click(maker, R.id.button1);
        shadowOf(maker).receiveResult(shadowOf(maker).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, maker.findViewById(R.id.layout).getVisibility());
        // the 20 frames are addresses under the hidden base (a failed one is in ImageJobsTest)
        assertEquals(20, ((RecyclerView) maker.findViewById(R.id.rv)).getChildCount());
    }

    @Test
    public void wallpapersFailQuietlyAndACategoryPageSendsNothingWithoutItsHeaderName() throws Exception {
        Activity categories = AppStart.open(R.string.home_tool_wallpaper);
        assertEquals(WallpaperActivity.class, categories.getClass());
        AppStart.await(() -> UiHelper.loadingDialog != null && !UiHelper.loadingDialog.isShowing());
        assertEquals(0, ((RecyclerView) categories.findViewById(R.id.rv)).getChildCount());
        // a category card hands its address on in the intent (here one on this machine), but the
        // request's header name is hidden too: the call fails before it is sent
        serve("/w", "{\"\":{\"\":[{\"\":\"%1$s/a.png\"}]}}");
        UiHelper.loadingDialog = null;
        categories.startActivity(new Intent(categories, Wallpaper1Activity.class).putExtra("", base() + "/w?o="));
        Activity pictures = AppStart.follow(categories);
        assertEquals(base() + "/w?o=", ((androidx.appcompat.widget.Toolbar) pictures.findViewById(R.id.toolbar)).getTitle().toString());
        AppStart.await(() -> UiHelper.loadingDialog != null && !UiHelper.loadingDialog.isShowing());
        SmartRefreshLayout srl = pictures.findViewById(R.id.srl);
        assertTrue(srl.autoLoadMore());
        // the failed page ends its load, so the next pull starts again
        AppStart.await(srl::autoLoadMore);
        assertEquals(0, ((RecyclerView) pictures.findViewById(R.id.rv)).getChildCount());
        assertTrue(asked.isEmpty());
    }

    @Test
    public void emoticonSearchRefusesAnEmptyKeywordAndEndsAFailedSearchWithAnEmptyGrid() {
        Activity emoticons = AppStart.open(R.string.home_tool_emoji);
        assertEquals(EmoticonActivity.class, emoticons.getClass());
        searchTwice(emoticons, R.id.text_input_edittext, R.id.text_input_layout, R.id.fab, "cat");
    }

    @Test
    public void iconSearchRefusesAnEmptyKeywordAndEndsAFailedSearchWithAnEmptyGrid() {
        Activity icons = AppStart.open(R.string.home_tool_icon_search);
        assertEquals(IconSearchActivity.class, icons.getClass());
        searchTwice(icons, R.id.textInputEditText, R.id.textInputLayout, R.id.fab, "home");
    }

    @Test
    public void gameSkinsEndTheFailedCatalogueWithBothListsEmpty() {
        Activity skins = AppStart.open(R.string.home_tool_gesture_sliding);
        assertEquals(SgameActivity.class, skins.getClass());
        AppStart.await(() -> UiHelper.loadingDialog != null && !UiHelper.loadingDialog.isShowing());
        assertEquals(0, ((RecyclerView) skins.findViewById(R.id.rv)).getChildCount());
        assertEquals(0, ((RecyclerView) skins.findViewById(R.id.rv1)).getChildCount());
    }

    @Test
    public void historyShowsItsFailureCardItsEventDialogAndLoadsAPickedDayAgain() {
        Activity history = AppStart.open(R.string.home_tool_history);
        assertEquals(HistoryActivity.class, history.getClass());
        RecyclerView rv = history.findViewById(R.id.rv);
        AppStart.await(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).findViewById(R.id.cardview).performClick();
        assertEquals(history.getString(2131821008), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        AppStart.dialog().dismiss();
        AppStart.click(history, R.id.history_pick_date);
        DatePickerDialog picker = (DatePickerDialog) AppStart.dialog();
        picker.updateDate(2024, 0, 5);
        UiHelper.loadingDialog = null;
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppStart.await(() -> UiHelper.loadingDialog != null && !UiHelper.loadingDialog.isShowing());
        assertEquals(1, rv.getChildCount());
    }

    private void searchTwice(Activity a, int edit, int layout, int fab, String keyword) {
        AppStart.click(a, fab);
        TextInputLayout field = a.findViewById(layout);
        assertEquals(a.getString(R.string.nonull), String.valueOf(field.getError()));
        ((TextView) a.findViewById(edit)).setText(keyword);
        assertFalse(field.isErrorEnabled());
        AppStart.click(a, fab);
        AppStart.await(() -> UiHelper.loadingDialog != null && !UiHelper.loadingDialog.isShowing());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv)).getChildCount());
    }

    private final List<String> asked = new ArrayList<>();

    /** Serves JSON (with %1$s = this server's address) at path on this machine, and records what is asked. */
    private void serve(String path, String json) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, x -> {
            asked.add(x.getRequestURI().toString());
            reply(x, String.format(json, base()).getBytes(StandardCharsets.UTF_8));
        });
        server.start();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange x, byte[] body) throws java.io.IOException {
        x.sendResponseHeaders(200, body.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(body);
        }
    }

    /** A 100x100 picture: edge colour on a 10-pixel border, inside colour within. */
    private static File png(int edge, int inside) throws Exception {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(edge);
        for (int x = 10; x < 90; x++) for (int y = 10; y < 90; y++) b.setPixel(x, y, inside);
        File f = File.createTempFile("pick", ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    private static void pick(Activity a, int button, File file) {
        AppStart.click(a, button);
        Intent picker = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    private static <T extends View> T first(ViewGroup g, Class<T> type) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (type.isInstance(c)) return type.cast(c);
            if (c instanceof ViewGroup) {
                T t = first((ViewGroup) c, type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
