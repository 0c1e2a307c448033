package com.talvazo.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;
import com.talvazo.app.tool.ConversionActivity;
import com.talvazo.app.tool.IdiomActivity;
import com.talvazo.app.tool.RelativeActivity;
import com.talvazo.app.tool.SpecialTextActivity;
import com.talvazo.app.widget.RotatePan;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 54-67 (text tools and calculators), each opened from the home screen through the app's launcher.
 * Several of them read a charset, a pattern or a name from a blank hidden string (README, last section);
 * their tests hold the path the code takes without it.
 */
@RunWith(RobolectricTestRunner.class)
public class TextJobsTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static CharSequence error(Activity a, int layoutId) {
        return ((TextInputLayout) a.findViewById(layoutId)).getError();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void base64_emptyFieldIsRefused_encodingLacksTheCharset() {
        Activity a = AppStart.open(R.string.home_tool_base64);
        AppStart.click(a, R.id.button2);
        assertEquals(a.getString(R.string.msg_input_cannot_empty), error(a, R.id.textinputlayout));
        assertFalse(shown(a, R.id.card));
        type(a, R.id.textinput, "Hello world");
        AppStart.click(a, R.id.button2);
        assertTrue(shown(a, R.id.card));
        assertEquals("", text(a, R.id.result));
    }

    @Test
    public void rc4_encryptsToHexAndCopies_needsAKey() {
        Activity a = AppStart.open(R.string.home_tool_rc4);
        type(a, R.id.textInputEditText, "hello");
        AppStart.click(a, R.id.button2);
        assertEquals(a.getString(2131821149), error(a, R.id.textInputLayout1).toString());
        type(a, R.id.textInputEditText1, "key1");
        AppStart.click(a, R.id.button2);
        assertEquals("af1afa66da", text(a, R.id.textView));
        type(a, R.id.textInputEditText, "hello_rc4");
        AppStart.click(a, R.id.button2);
        assertEquals("af1afa66dad6b16144", text(a, R.id.textView));
        AppStart.click(a, R.id.copy);
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals("af1afa66dad6b16144", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void rc4_decryptingTextThatIsNotHexShowsAnErrorNotTheLastResult() {
        Activity a = AppStart.open(R.string.home_tool_rc4);
        type(a, R.id.textInputEditText, "hello");
        type(a, R.id.textInputEditText1, "key1");
        AppStart.click(a, R.id.button2);
        type(a, R.id.textInputEditText, "zz");
        AppStart.click(a, R.id.button1);
        assertFalse(shown(a, R.id.card));
        assertEquals(a.getString(R.string.conversion_invalid, 16), error(a, R.id.textInputLayout).toString());
    }

    @Test
    public void urlCodec_emptyFieldIsRefused_encodingLacksTheCharset() {
        Activity a = AppStart.open(R.string.string_0291);
        AppStart.click(a, R.id.button1);
        assertEquals(a.getString(2131820662), error(a, R.id.textInputLayout).toString());
        type(a, R.id.textInputEditText, "a b&c=d");
        AppStart.click(a, R.id.button1);
        assertTrue(shown(a, R.id.card));
        assertEquals("", text(a, R.id.textView));
    }

    @Test
    public void miniEnglish_convertsToCapitalsAndClears() {
        Activity a = AppStart.open(R.string.home_tool_mini_english);
        type(a, R.id.textInputEditText, "hello, World");
        AppStart.click(a, R.id.button2);
        assertEquals("HELLO, WORLD", text(a, R.id.textView));
        AppStart.click(a, R.id.button1);
        assertEquals("", text(a, R.id.textInputEditText));
        assertFalse(shown(a, R.id.card));
        AppStart.click(a, R.id.button2);
        assertEquals(a.getString(2131820662), error(a, R.id.textInputLayout).toString());
    }

    @Test
    public void smallDigits_keepTheTextWithoutTheDigitPairs_emptyFieldIsRefused() {
        Activity a = AppStart.open(R.string.home_tool_line);
        AppStart.click(a, R.id.button1);
        assertEquals(a.getString(R.string.empty_text_edittext), error(a, R.id.text_input_layout));
        type(a, R.id.text_input_edit_text, "x2+y3=10");
        AppStart.click(a, R.id.button2);
        assertEquals("x2+y3=10", text(a, R.id.text));
        AppStart.click(a, R.id.copy);
        assertEquals("x2+y3=10", a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void splitWord_emptyFieldIsRefused_theWorkerStopsAtTheHiddenSpacingSetting() throws Exception {
        Activity a = AppStart.open(R.string.home_tool_split_word);
        AppStart.click(a, R.id.fab);
        assertEquals(a.getString(2131820662), error(a, R.id.input_layout_text).toString());
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash.set(e));
        type(a, R.id.edit_text, "好明");
        AppStart.click(a, R.id.fab);
        assertTrue(shown(a, R.id.card));
        Field worker = a.getClass().getDeclaredField("thread");
        worker.setAccessible(true);
        ((Thread) worker.get(a)).join(5000);
        assertTrue(crash.get() instanceof NumberFormatException);
    }

    @Test
    public void specialText_writesThePickedStyle_unknownStyleIsRefused() {
        Activity a = AppStart.open(R.string.home_tool_special);
        type(a, R.id.text_input_edit_text, "Hi 2u");
        type(a, R.id.text_input_edit_text1, "Circled");
        AppStart.click(a, R.id.button1);
        assertEquals("Ⓗⓘ ②ⓤ", text(a, R.id.text));
        type(a, R.id.text_input_edit_text1, "Sparkly");
        AppStart.click(a, R.id.button1);
        assertEquals(a.getString(R.string.special_text_pick_style), error(a, R.id.text_input_layout1));
    }

    @Test
    public void conversion_fillsTheOtherBases_badDigitsAreRefused() {
        Activity a = AppStart.open(R.string.home_tool_conversion);
        type(a, R.id.textInputEditText3, "255");
        assertEquals(Arrays.asList("11111111", "377", "FF"), Arrays.asList(text(a, R.id.textInputEditText1),
                text(a, R.id.textInputEditText2), text(a, R.id.textInputEditText4)));
        type(a, R.id.textInputEditText2, "19");
        assertEquals(a.getString(R.string.conversion_invalid, 8), error(a, R.id.textInputLayout2));
        assertEquals("", text(a, R.id.textInputEditText3));
    }

    @Test
    public void idiom_emptyFieldIsRefused_showsTheEntryTheServiceGives() throws Exception {
        Activity a = AppStart.open(R.string.home_tool_idiom);
        AppStart.click(a, R.id.fab);
        assertEquals(a.getString(R.string.idiom_input_empty), error(a, R.id.textInputLayout));
        type(a, R.id.textInputEditText, "hello");
        AppStart.click(a, R.id.fab);
        waitText(a, R.id.textview0, a.getString(R.string.idiom_failed, ""));
        assertTrue(text(a, R.id.textview0).startsWith(a.getString(R.string.idiom_failed, "")));
        assertFalse(shown(a, R.id.textView1));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = ("{\"data\":{\"word\":\"" + ex.getRequestURI().getPath().substring(3)
                    + "\",\"pinyin\":\"shou zhu dai tu\",\"antonyms\":\"\"}}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String before = IdiomActivity.address;
        try {
            IdiomActivity.address = "http://127.0.0.1:" + server.getAddress().getPort() + "/i/";
            type(a, R.id.textInputEditText, "shouzhu");
            AppStart.click(a, R.id.fab);
            waitText(a, R.id.textview0, a.getString(R.string.idiom_word));
            assertEquals(a.getString(R.string.idiom_word) + "shouzhu", text(a, R.id.textview0));
            assertEquals(a.getString(R.string.idiom_pinyin) + "shou zhu dai tu", text(a, R.id.textView1));
            assertEquals(a.getString(R.string.idiom_antonyms), text(a, R.id.textView6));
        } finally {
            IdiomActivity.address = before;
            server.stop(0);
        }
    }

    /** Waits for the answer of a request (its callback comes through the main looper). */
    private static void waitText(Activity a, int id, String prefix) throws InterruptedException {
        for (int i = 0; i < 100 && !text(a, id).startsWith(prefix); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void dateCalculator_showsThePickedDate_theSumLacksThePattern() {
        Activity a = AppStart.open(R.string.home_tool_date_calculator);
        AppStart.click(a, R.id.cardView3);
        Dialog picker = AppStart.dialog();
        picker.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(text(a, R.id.textView4).matches("[\\d,]{6,}"));
        type(a, R.id.textView5, "10");
        assertFalse(shown(a, R.id.textView6));
    }

    @Test
    public void calculator_scientificStandardAndUnitConverters() {
        Activity home = AppStart.open(R.string.home_tool_calculator);
        AppStart.click(home, R.id.button);
        Activity sci = AppStart.follow(home);
        for (int id : new int[]{R.id.num1, R.id.num2, R.id.plus, R.id.num3, R.id.sqrt}) AppStart.click(sci, id);
        assertEquals("12+", text(sci, R.id.editText));
        assertEquals("sqrt(3)", text(sci, R.id.editText2));
        AppStart.click(sci, R.id.equal);
        // evaluated, then saving it to the history (blank database name) fails and its message is shown
        assertFalse(text(sci, R.id.editText2).matches("[\\d.]+"));

        AppStart.click(home, R.id.button1);
        Activity std = AppStart.follow(home);
        type(std, R.id.editText2, "12*(3+4)");
        AppStart.click(std, R.id.equal);
        // the same, and the standard calculator clears the field
        assertEquals("", text(std, R.id.editText2));

        AppStart.click(home, R.id.button2);
        Activity units = AppStart.follow(home);
        AppStart.click(units, R.id.area);
        Activity area = AppStart.follow(units);
        AppStart.click(area, R.id.equal); // an empty input is ignored
        assertEquals("", text(area, R.id.areaOutput));
        type(area, R.id.areaInput, "25");
        ((AdapterView<?>) area.findViewById(R.id.s1)).setSelection(2);
        ((AdapterView<?>) area.findViewById(R.id.s2)).setSelection(1);
        AppStart.click(area, R.id.equal);
        assertEquals("250000.0", text(area, R.id.areaOutput));
        AppStart.click(units, R.id.length);
        Activity length = AppStart.follow(units);
        type(length, R.id.input, "2.5");
        ((AdapterView<?>) length.findViewById(R.id.fromSpinner)).setSelection(4);
        ((AdapterView<?>) length.findViewById(R.id.toSpinner)).setSelection(3);
        AppStart.click(length, R.id.equal);
        assertEquals("2500.0", text(length, R.id.output));
        AppStart.click(units, R.id.weight);
        Activity weight = AppStart.follow(units);
        type(weight, R.id.input, "3");
        ((AdapterView<?>) weight.findViewById(R.id.toSpinner)).setSelection(1);
        AppStart.click(weight, R.id.convert);
        assertEquals("0.3", text(weight, R.id.output));
    }

    @Test
    public void random_givesNumbersInRange_rejectsAMaximumBelowTheMinimum() {
        Activity a = AppStart.open(R.string.home_tool_random);
        type(a, R.id.textInputEditText1, "1");
        type(a, R.id.textInputEditText2, "6");
        AppStart.click(a, R.id.button1);
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(5, rv.getAdapter().getItemCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            int n = Integer.parseInt(((TextView) rv.getChildAt(i)).getText().toString());
            assertTrue(n >= 1 && n <= 6);
        }
        type(a, R.id.textInputEditText2, "0");
        AppStart.click(a, R.id.button1);
        assertEquals(a.getString(R.string.random_max_below_min), error(a, R.id.textInputLayout2));
    }

    @Test
    public void relative_namesTheChainTapped() {
        Activity a = AppStart.open(R.string.home_tool_relative);
        android.view.ViewGroup keys = a.findViewById(R.id.relative_keys);
        for (int key : new int[]{0, 4, 8}) keys.getChildAt(key).performClick(); // father, elder brother, son
        assertEquals("First cousin", text(a, R.id.relative_result));
        keys.getChildAt(10).performClick(); // delete
        assertEquals("Paternal uncle", text(a, R.id.relative_result));
    }

    @Test
    public void luckyWheel_takesTheNamesAndSpins_emptyNamesAreRefused() {
        Activity a = AppStart.open(R.string.home_tool_lucky_wheel);
        AppStart.click(a, R.id.fab);
        Dialog d = AppStart.dialog();
        d.findViewById(R.id.confirm).performClick();
        assertEquals(a.getString(R.string.names), ((TextInputLayout) d.findViewById(R.id.textinputlayout)).getError().toString());
        ((EditText) d.findViewById(R.id.textinputedittext)).setText("Ann Bob Cy Dee Eve");
        d.findViewById(R.id.confirm).performClick();
        RotatePan pan = a.findViewById(R.id.rotatepan);
        assertEquals(Arrays.asList("Ann", "Bob", "Cy", "Dee", "Eve"), pan.getNames());
        AppStart.click(a, R.id.go);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(a.findViewById(R.id.go).isEnabled());
        assertEquals(0, (pan.currentAngle - pan.halfSectorAngle) % pan.sectorAngle);
        // the wheel removed, the screen's other pending work still runs
        boolean[] ran = {false};
        a.findViewById(R.id.fab).post(() -> ran[0] = true);
        View wheel = a.findViewById(R.id.luckpanlayout);
        ((android.view.ViewGroup) wheel.getParent()).removeView(wheel);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
    }

    // --- rules the jobs rest on ---

    @Test
    public void specialTextStyles() {
        assertEquals("𝐀𝐛𝟗", SpecialTextActivity.convert("Ab9", 5));
        assertEquals("ｈｉ！\u3000", SpecialTextActivity.convert("hi! ", 4));
        assertEquals("⓪⑨", SpecialTextActivity.convert("09", 3));
        assertEquals("cba", SpecialTextActivity.convert("abc", 8));
        assertEquals("a\u0336", SpecialTextActivity.convert("a", 0));
    }

    @Test
    public void conversionEdges() {
        Activity a = AppStart.open(R.string.home_tool_conversion);
        type(a, R.id.textInputEditText1, "101.1"); // a binary fraction goes to BinaryConverter, whose pattern is hidden
        assertEquals("", text(a, R.id.textInputEditText3));
        type(a, R.id.textInputEditText4, "FFFFFFFFF");
        assertEquals(a.getString(R.string.conversion_too_large, Integer.MAX_VALUE), error(a, R.id.textInputLayout4));
        type(a, R.id.textInputEditText4, "");
        assertNull(error(a, R.id.textInputLayout4));
        assertEquals("0", ConversionActivity.toBase(0, 16));
        assertEquals("7FFFFFFF", ConversionActivity.toBase(Integer.MAX_VALUE, 16));
    }

    @Test
    public void kinshipTerms() {
        assertEquals("Paternal grandmother", RelativeActivity.termOf(Arrays.asList(0, 1)));
        assertEquals("Father-in-law", RelativeActivity.termOf(Arrays.asList(3, 0)));
        assertEquals("Younger sister", RelativeActivity.termOf(Arrays.asList(7)));
        assertEquals("Brother-in-law", RelativeActivity.termOf(Arrays.asList(2, 4)));
        assertEquals("Niece", RelativeActivity.termOf(Arrays.asList(4, 9)));
        assertEquals("First cousin once removed", RelativeActivity.termOf(Arrays.asList(1, 6, 8, 9)));
        assertEquals("Daughter-in-law", RelativeActivity.termOf(Arrays.asList(8, 3)));
        assertNull(RelativeActivity.termOf(Arrays.asList(8, 3, 0)));
        assertNotEquals(RelativeActivity.termOf(Arrays.asList(0, 4)), RelativeActivity.termOf(Arrays.asList(1, 4)));
    }
}
