package com.talvazo.app.tool;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.talvazo.app.databinding.ToolPianoBinding;

import java.util.ArrayList;
import java.util.List;

import app.piano.NoteSequencer;
import autoplay.AutoPlayEntity;
import autoplay.PianoKeyType;
import statusbar.StatusBarConfig;

/**
 * Piano: an 88-key PianoView (touch to play), the seek bar and the arrows scroll along the keyboard, and the music
 * button plays "Twinkle Twinkle Little Star" by itself (NoteSequencer presses the keys through the view's handler).
 */
public class PianoActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    private static final int SCROLL_STEP = 10;
    private static final long BEAT = 500;
    // Little Star on the white keys of octave 4: positions 0..6 = C D E F G A B.
    private static final int[] MELODY = {0, 0, 4, 4, 5, 5, 4, 3, 3, 2, 2, 1, 1, 0,
            4, 4, 3, 3, 2, 2, 1, 4, 4, 3, 3, 2, 2, 1,
            0, 0, 4, 4, 5, 5, 4, 3, 3, 2, 2, 1, 1, 0};

    public ToolPianoBinding binding;
    public NoteSequencer sequencer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        binding = ToolPianoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.hideBar(3);
        statusBarConfig.init();

        binding.sb.setMax(100);
        binding.sb.setOnSeekBarChangeListener(this);
        binding.ivLeftArrow.setOnClickListener(v -> scrollTo(binding.sb.getProgress() - SCROLL_STEP));
        binding.ivRightArrow.setOnClickListener(v -> scrollTo(binding.sb.getProgress() + SCROLL_STEP));
        binding.ivMusic.setOnClickListener(v -> autoPlay());
    }

    private void scrollTo(int progress) {
        binding.sb.setProgress(Math.max(0, Math.min(binding.sb.getMax(), progress)));
    }

    /** Plays the melody unless a performance is still running. */
    public void autoPlay() {
        if (sequencer != null && sequencer.isAlive()) {
            return;
        }
        List<AutoPlayEntity> notes = new ArrayList<>();
        for (int i = 0; i < MELODY.length; i++) {
            // Every seventh note closes a phrase and is held twice as long.
            long time = (i % 7 == 6) ? BEAT * 2 : BEAT;
            notes.add(new AutoPlayEntity(PianoKeyType.WHITE, 4, MELODY[i], time));
        }
        sequencer = new NoteSequencer(binding.pv, notes);
        sequencer.start();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        binding.pv.scroll(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onDestroy() {
        if (sequencer != null) {
            sequencer.interrupt();
        }
        binding.pv.release();
        super.onDestroy();
    }
}
