package com.talvazo.app.tool.soundmeter;

import android.app.AlertDialog;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.R;
import com.talvazo.app.databinding.ToolSoundmeterBinding;
import com.talvazo.app.databinding.ToolSoundmeterDialogBinding;

import java.util.Locale;

import statusbar.StatusBarConfig;

/**
 * Sound meter: reads the microphone with AudioRecord on a worker thread, turns each block's RMS level into
 * decibels (20 * log10, full scale 16 bit = about 90 dB) and shows it on the gauge with min / average / max and a
 * description of what such a level sounds like. The info button lists reference levels; refresh resets the stats.
 */
public class SoundMeterActivity extends AppCompatActivity {

    private static final int SAMPLE_RATE = 44100;
    private static final long INTERVAL_MS = 200;

    // Descriptions of 10, 20, ... 130 dB (the reference dialog shows the same texts).
    public static final int[] LEVEL_TEXTS = {
            R.string.sound_level_10, R.string.sound_level_20, R.string.sound_level_30, R.string.sound_level_40,
            R.string.sound_level_50, R.string.sound_level_60, R.string.sound_level_70, R.string.sound_level_80,
            R.string.sound_level_90, R.string.sound_level_100, R.string.sound_level_110, R.string.sound_level_120,
            R.string.sound_level_130};

    public ToolSoundmeterBinding binding;
    private volatile boolean recording;
    private Thread recordThread;
    public float minDb = Float.MAX_VALUE;
    public float maxDb;
    private double sumDb;
    private long count;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolSoundmeterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.autoDarkModeEnable(true);
        statusBarConfig.init();

        binding.refreshbutton.setOnClickListener(v -> resetStats());
        binding.infobutton.setOnClickListener(v -> showReferenceDialog());
        resetStats();
    }

    @Override
    public void onResume() {
        super.onResume();
        startRecording();
    }

    @Override
    public void onPause() {
        stopRecording();
        super.onPause();
    }

    public void resetStats() {
        minDb = Float.MAX_VALUE;
        maxDb = 0;
        sumDb = 0;
        count = 0;
        binding.minval.setText("0");
        binding.maxval.setText("0");
        binding.avgVal.setText("0");
        binding.curval.setText("0");
        binding.speed.setCurrentSpeed(0);
    }

    private void showReferenceDialog() {
        ToolSoundmeterDialogBinding dialogBinding = ToolSoundmeterDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.sound_reference_title)
                .setView(dialogBinding.getRoot())
                .create();
        dialogBinding.negativeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void startRecording() {
        if (recording) {
            return;
        }
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048));
        } catch (RuntimeException e) {
            record = null;
        }
        if (record == null || record.getState() != AudioRecord.STATE_INITIALIZED) {
            if (record != null) {
                record.release();
            }
            binding.curenv.setText(R.string.sound_no_microphone);
            return;
        }
        final AudioRecord audioRecord = record;
        final short[] buffer = new short[Math.max(bufferSize, 2048) / 2];
        recording = true;
        recordThread = new Thread(() -> {
            try {
                audioRecord.startRecording();
                while (recording) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        final float db = toDecibels(buffer, read);
                        runOnUiThread(() -> showLevel(db));
                    }
                    Thread.sleep(INTERVAL_MS);
                }
            } catch (InterruptedException | RuntimeException ignored) {
                // stopped, or the microphone went away
            } finally {
                try {
                    audioRecord.stop();
                } catch (RuntimeException ignored) {
                }
                audioRecord.release();
            }
        });
        recordThread.start();
    }

    private void stopRecording() {
        recording = false;
        if (recordThread != null) {
            recordThread.interrupt();
            recordThread = null;
        }
    }

    /** Level of {@code count} 16 bit samples in dB: 20 * log10(RMS), 0 for silence. */
    public static float toDecibels(short[] samples, int count) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (double) samples[i] * samples[i];
        }
        double rms = Math.sqrt(sum / count);
        return rms < 1 ? 0f : (float) (20 * Math.log10(rms));
    }

    public void showLevel(float db) {
        if (isFinishing()) {
            return;
        }
        count++;
        sumDb += db;
        minDb = Math.min(minDb, db);
        maxDb = Math.max(maxDb, db);
        binding.curval.setText(format(db));
        binding.minval.setText(format(minDb));
        binding.maxval.setText(format(maxDb));
        binding.avgVal.setText(format((float) (sumDb / count)));
        binding.speed.setCurrentSpeed(db);
        int index = Math.max(0, Math.min(LEVEL_TEXTS.length - 1, Math.round(db / 10f) - 1));
        binding.curenv.setText(LEVEL_TEXTS[index]);
    }

    private static String format(float db) {
        return String.format(Locale.US, "%.1f", db);
    }
}
