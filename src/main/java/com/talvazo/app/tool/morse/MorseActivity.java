package com.talvazo.app.tool.morse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolMorseBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.flash.listeners.ActionClickListener;
import app.memo.ClickHandler;
import morse.EmptyTouchListener;
import morse.FlareLayoutRunnable;
import morse.HistoryDbHelper;
import morse.HistoryEntry;
import morse.MorseButtonClickListener;
import morse.MorseClickHandler;
import morse.MorseKeyHelper;
import morse.MorseOptionClickListener;
import morse.MorseSwitchClickListener;
import morse.MorseToggleClickListener;

/**
 * Morse code translator: text to Morse and back (dot/dash keys for Morse input), suggestions for known phrases,
 * saved translations (HistoryDbHelper), a phrasebook, and output as a screen flare, torch blinks or a tone.
 */
public class MorseActivity extends AppCompatActivity {
    private static final int REQUEST_PHRASE = 7;
    private static final int DOT_MS = 200;
    private static final int TONE_HZ = 700;
    private static final int SAMPLE_RATE = 8000;

    public ToolMorseBinding binding;
    public EditTextTouch input;
    public TextView output;
    public RelativeLayout flare_view;
    public RelativeLayout popularMorseSuggestionContainer;
    /** Morse typed without letter spaces -> the same phrase correctly spaced. */
    public final HashMap<String, String> popularMorseConversion = new HashMap<>();
    /** Index of the symbol the flare / torch is showing. */
    public int global_counter;
    /** Symbols being shown by the flare or the torch. */
    public String[] sequence;
    public boolean textToMorse = true;
    public boolean flashTelegraph;
    public boolean audioTelegraph;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private HistoryDbHelper historyDb;
    private CameraManager cameraManager;

    /** The Morse alphabet: character -> code. */
    public static final class KeyRegistry {
        public static final Map<Character, String> CODES = new LinkedHashMap<>();
        public static final Map<String, Character> LETTERS = new HashMap<>();

        public static void register(Character key, String code) {
            CODES.put(key, code);
            LETTERS.put(code, key);
        }

        static {
            // each character's code is a hidden string, decoded by MorseKeyHelper
            for (char c : "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,?'!/()&:;=+-_\"$@".toCharArray()) {
                MorseKeyHelper.recordKey("", c, c);
            }
        }
    }

    /** Holds the activity for the flare / torch step runnables. */
    public static final class FlareLayoutListener {
        public final MorseActivity outer;

        public FlareLayoutListener(MorseActivity outer) {
            this.outer = outer;
        }
    }

    public static String textToMorse(String text) {
        StringBuilder sb = new StringBuilder();
        for (String word : text.trim().toUpperCase(Locale.ROOT).split("\\s+")) {
            if (word.isEmpty()) continue;
            if (sb.length() > 0) sb.append(" / ");
            StringBuilder w = new StringBuilder();
            for (char c : word.toCharArray()) {
                String code = KeyRegistry.CODES.get(c);
                if (code == null) continue;
                if (w.length() > 0) w.append(' ');
                w.append(code);
            }
            sb.append(w);
        }
        return sb.toString();
    }

    public static String morseToText(String morse) {
        StringBuilder sb = new StringBuilder();
        for (String word : morse.trim().split("\\s*/\\s*")) {
            if (word.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            for (String code : word.trim().split("\\s+")) {
                if (code.isEmpty()) continue;
                Character c = KeyRegistry.LETTERS.get(code);
                sb.append(c == null ? '?' : c);
            }
        }
        return sb.toString();
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolMorseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        input = binding.input;
        output = binding.output;
        flare_view = binding.flareView;
        popularMorseSuggestionContainer = binding.bottomSuggestionContainer;
        historyDb = new HistoryDbHelper(this);
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            cameraManager = getSystemService(CameraManager.class);
        }
        for (String phrase : getResources().getStringArray(R.array.morse_phrases)) {
            String morse = textToMorse(phrase);
            popularMorseConversion.put(morse.replaceAll("[\\s/]", ""), morse);
        }

        binding.back.setOnClickListener(new MorseClickHandler(this, 0));
        binding.history.setOnClickListener(new MorseClickHandler(this, 1));
        binding.star.setOnClickListener(new MorseClickHandler(this, 2));
        binding.switchContainer.setOnClickListener(new MorseClickHandler(this, 3));
        binding.switchId.setOnClickListener(new MorseClickHandler(this, 3));
        binding.inputDotContainer.setOnClickListener(new MorseButtonClickListener(this, 0));
        binding.inputDashContainer.setOnClickListener(new MorseButtonClickListener(this, 1));
        binding.inputSpaceContainer.setOnClickListener(new MorseButtonClickListener(this, 2));
        binding.copyText.setOnClickListener(new MorseOptionClickListener(this, 0));
        binding.playAudio.setOnClickListener(new MorseOptionClickListener(this, 1));
        binding.flash.setOnClickListener(new MorseOptionClickListener(this, 2));
        binding.flare.setOnClickListener(new MorseSwitchClickListener(this, 0));
        binding.inputClearContainer.setOnClickListener(new MorseSwitchClickListener(this, 1));
        binding.inputVisibleContainer.setOnClickListener(new MorseSwitchClickListener(this, 2));
        binding.inputFullscreenContainer.setOnClickListener(v -> openPhrasebook());
        binding.keyboardTelegraph.setOnClickListener(new MorseToggleClickListener(this, 0));
        binding.rlFlashTelegraph.setOnClickListener(new MorseToggleClickListener(this, 1));
        binding.rlAudioTelegraph.setOnClickListener(new MorseToggleClickListener(this, 2));
        binding.flareView.setOnClickListener(v -> stopSequence());
        binding.flashTelegraph.setAlpha(0.45f);
        binding.audioTelegraph.setAlpha(0.45f);

        MorseInputWatcher watcher = new MorseInputWatcher(this);
        input.addTextChangedListener(watcher);
        input.setOnTouchListener(EmptyTouchListener.INSTANCE);
        binding.replaceSuggestion.setOnClickListener(new ActionClickListener(watcher));
        binding.ignoreSuggestion.setOnClickListener(new ClickHandler(watcher));
        updateMode();
    }

    @Override
    protected void onDestroy() {
        stopSequence();
        super.onDestroy();
    }

    /** Writes the translation of the input to the output. */
    public void convert() {
        String text = input.getText().toString();
        output.setText(textToMorse ? textToMorse(text) : morseToText(text));
    }

    private String morseOfPage() {
        return textToMorse ? output.getText().toString() : input.getText().toString();
    }

    private void updateMode() {
        binding.buttonOne.setText(textToMorse ? R.string.morse_text : R.string.morse_code);
        binding.buttonTwo.setText(textToMorse ? R.string.morse_code : R.string.morse_text);
        binding.containerDitsDah.setVisibility(textToMorse ? View.GONE : View.VISIBLE);
        input.setShowSoftInputOnFocus(textToMorse);
        input.setHint(textToMorse ? R.string.morse_input_hint : R.string.morse_input_hint_code);
        convert();
    }

    private void appendSymbol(String symbol) {
        input.append(symbol);
        input.setSelection(input.getText().length());
        if (!".".equals(symbol) && !"-".equals(symbol)) return;
        if (audioTelegraph) playTone(symbol);
        if (flashTelegraph) {
            flare_view.setVisibility(View.VISIBLE);
            handler.postDelayed(() -> flare_view.setVisibility(View.GONE), ".".equals(symbol) ? DOT_MS : DOT_MS * 3);
        }
    }

    private static String[] symbols(String morse) {
        List<String> list = new ArrayList<>();
        for (char c : morse.toCharArray()) {
            if (c == '.' || c == '-' || c == ' ' || c == '/') list.add(String.valueOf(c));
        }
        return list.toArray(new String[0]);
    }

    private static int duration(String symbol) {
        return ".".equals(symbol) ? DOT_MS : "-".equals(symbol) ? DOT_MS * 3 : DOT_MS * 2;
    }

    private boolean startSequence() {
        stopSequence();
        sequence = symbols(morseOfPage());
        global_counter = 0;
        if (sequence.length == 0) {
            Toast.makeText(this, R.string.morse_nothing, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void stopSequence() {
        handler.removeCallbacksAndMessages(null);
        if (sequence != null) global_counter = sequence.length;
        flare_view.setVisibility(View.GONE);
        setTorch(false);
    }

    /** Flare step: the white screen shows the current symbol, FlareLayoutRunnable moves to the next. */
    public void flash_display() {
        if (sequence == null || global_counter >= sequence.length) {
            flare_view.setVisibility(View.GONE);
            return;
        }
        String s = sequence[global_counter];
        flare_view.setVisibility(".".equals(s) || "-".equals(s) ? View.VISIBLE : View.GONE);
        handler.postDelayed(new FlareLayoutRunnable(new FlareLayoutListener(this), sequence, handler, 0), duration(s));
    }

    /** Torch step: the torch shows the current symbol, then goes off and FlareLayoutRunnable moves to the next. */
    public static void runFlashStep(MorseActivity activity) {
        if (activity.sequence == null || activity.global_counter >= activity.sequence.length) {
            activity.setTorch(false);
            return;
        }
        String s = activity.sequence[activity.global_counter];
        activity.setTorch(".".equals(s) || "-".equals(s));
        activity.handler.postDelayed(() -> {
            activity.setTorch(false);
            new FlareLayoutRunnable(new FlareLayoutListener(activity), activity.sequence, activity.handler, 1).run();
        }, duration(s));
    }

    private void setTorch(boolean on) {
        if (cameraManager == null) return;
        try {
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], on);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /** Plays the Morse as a tone on a worker thread. */
    private void playTone(String morse) {
        final String[] parts = symbols(morse);
        new Thread(() -> {
            int total = 0;
            for (String s : parts) total += duration(s) + DOT_MS;
            short[] pcm = new short[SAMPLE_RATE * total / 1000];
            int pos = 0;
            for (String s : parts) {
                int n = SAMPLE_RATE * duration(s) / 1000;
                boolean tone = ".".equals(s) || "-".equals(s);
                for (int i = 0; i < n && pos < pcm.length; i++, pos++) {
                    pcm[pos] = tone ? (short) (Math.sin(2 * Math.PI * TONE_HZ * i / SAMPLE_RATE) * 12000) : 0;
                }
                pos += SAMPLE_RATE * DOT_MS / 1000;
            }
            int min = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 2048), AudioTrack.MODE_STREAM);
            track.play();
            track.write(pcm, 0, pcm.length);
            track.stop();
            track.release();
        }).start();
    }

    private void openPhrasebook() {
        startActivityForResult(new Intent(this, PhraseBookActivity.class), REQUEST_PHRASE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHRASE && resultCode == RESULT_OK && data != null) {
            textToMorse = true;
            updateMode();
            input.setText(data.getStringExtra(PhraseBookActivity.EXTRA_PHRASE));
        }
    }

    private void showHistory() {
        // loadEntries answers null when the history database can't be read
        List<HistoryEntry> entries = historyDb.loadEntries();
        final List<HistoryEntry> list = entries == null ? new ArrayList<>() : entries;
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) items[i] = list.get(i).key + "\n" + list.get(i).value;
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.morse_history)
                .setNeutralButton(R.string.morse_phrasebook, (d, w) -> openPhrasebook())
                .setNegativeButton(R.string.morse_close, null);
        if (items.length == 0) builder.setMessage(R.string.morse_history_empty);
        else builder.setItems(items, (d, which) -> input.setText(list.get(which).key));
        builder.show();
    }

    /** Saves the current translation, or removes it when it was saved already. */
    private void toggleSaved() {
        String key = input.getText().toString();
        if (key.trim().isEmpty()) return;
        historyDb.saveEntry(key, output.getText().toString());
        Toast.makeText(this, R.string.morse_saved, Toast.LENGTH_SHORT).show();
    }

    // Entry points used by the listener classes.

    public static void onMainClickFirst(MorseActivity activity, View view) {
        activity.finish();
    }

    public static void onMainClickSecond(MorseActivity activity, View view) {
        activity.showHistory();
    }

    public static void onMainClickThird(MorseActivity activity, View view) {
        activity.toggleSaved();
    }

    /** Swaps the direction: the translation becomes the new input. */
    public static void onMainClickDefault(MorseActivity activity, View view) {
        String translated = activity.output.getText().toString();
        activity.textToMorse = !activity.textToMorse;
        activity.input.setText(translated);
        activity.updateMode();
    }

    public static void onButtonClickFirst(MorseActivity activity, View view) {
        activity.appendSymbol(".");
    }

    public static void onButtonClickSecond(MorseActivity activity, View view) {
        activity.appendSymbol("-");
    }

    /** Space key: ends a letter; a second space ends the word. */
    public static void onButtonClickDefault(MorseActivity activity, View view) {
        String text = activity.input.getText().toString();
        activity.appendSymbol(text.endsWith(" ") && !text.endsWith("/ ") ? "/ " : " ");
    }

    public static void onOptionClickFirst(MorseActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("morse", activity.output.getText()));
        Toast.makeText(activity, R.string.morse_copied, Toast.LENGTH_SHORT).show();
    }

    public static void onOptionClickSecond(MorseActivity activity, View view) {
        String morse = activity.morseOfPage();
        if (symbols(morse).length == 0) {
            Toast.makeText(activity, R.string.morse_nothing, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.playTone(morse);
    }

    /** Torch output; without a camera flash the screen flare is used. */
    public static void onOptionClickDefault(MorseActivity activity, View view) {
        if (!activity.startSequence()) return;
        if (activity.cameraManager == null) {
            Toast.makeText(activity, R.string.morse_no_flash, Toast.LENGTH_SHORT).show();
            activity.flash_display();
        } else {
            runFlashStep(activity);
        }
    }

    public static void onSwitchClickFirst(MorseActivity activity, View view) {
        if (activity.startSequence()) activity.flash_display();
    }

    public static void onSwitchClickSecond(MorseActivity activity, View view) {
        activity.input.setText("");
    }

    public static void onSwitchClickDefault(MorseActivity activity, View view) {
        View v = activity.binding.viewingContainer;
        v.setVisibility(v.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Shows or hides the dot/dash keys. */
    public static void onToggleClickFirst(MorseActivity activity, View view) {
        View keys = activity.binding.containerDitsDah;
        keys.setVisibility(keys.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Telegraph: the screen flashes with each key. */
    public static void onToggleClickSecond(MorseActivity activity, View view) {
        activity.flashTelegraph = !activity.flashTelegraph;
        activity.binding.flashTelegraph.setAlpha(activity.flashTelegraph ? 1f : 0.45f);
    }

    /** Telegraph: each key beeps. */
    public static void onToggleClickDefault(MorseActivity activity, View view) {
        activity.audioTelegraph = !activity.audioTelegraph;
        activity.binding.audioTelegraph.setAlpha(activity.audioTelegraph ? 1f : 0.45f);
    }
}
