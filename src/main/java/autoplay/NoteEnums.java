package autoplay;

import com.talvazo.app.R;

import java.util.ArrayList;

/**
 * The keys of an 88-key piano (A0 to C8) in groups: white keys (primaryKeys) group 0 = A0 B0, groups 1-7 = C..B of
 * octaves 1-7, group 8 = C8; black keys (secondaryKeys) group 0 = A#0, groups 1-7 = C# D# F# G# A#.
 * Each key plays the sampled C of its octave at the rate that gives its pitch (equal temperament).
 */
public class NoteEnums {
    private static final String[] WHITE_NAMES = {"C", "D", "E", "F", "G", "A", "B"};
    private static final int[] WHITE_SEMITONES = {0, 2, 4, 5, 7, 9, 11};
    private static final String[] BLACK_NAMES = {"C#", "D#", "F#", "G#", "A#"};
    private static final int[] BLACK_SEMITONES = {1, 3, 6, 8, 10};
    // C1 .. C8 samples.
    private static final int[] OCTAVE_SOUNDS = {R.raw.piano_c1, R.raw.piano_c2, R.raw.piano_c3, R.raw.piano_c4,
            R.raw.piano_c5, R.raw.piano_c6, R.raw.piano_c7, R.raw.piano_c8};

    public final ArrayList<PianoKey[]> primaryKeys = new ArrayList<>();
    public final ArrayList<PianoKey[]> secondaryKeys = new ArrayList<>();

    public NoteEnums() {
        // Group 0: A0, A#0, B0 are played from the C1 sample slowed down.
        primaryKeys.add(new PianoKey[]{
                key(PianoKeyType.WHITE, 0, 0, "A0", 1, -3), key(PianoKeyType.WHITE, 0, 1, "B0", 1, -1)});
        secondaryKeys.add(new PianoKey[]{key(PianoKeyType.BLACK, 0, 0, "A#0", 1, -2)});
        for (int octave = 1; octave <= 7; octave++) {
            PianoKey[] whites = new PianoKey[7];
            for (int i = 0; i < 7; i++) {
                whites[i] = key(PianoKeyType.WHITE, octave, i, WHITE_NAMES[i] + octave, octave, WHITE_SEMITONES[i]);
            }
            primaryKeys.add(whites);
            PianoKey[] blacks = new PianoKey[5];
            for (int i = 0; i < 5; i++) {
                blacks[i] = key(PianoKeyType.BLACK, octave, i, BLACK_NAMES[i] + octave, octave, BLACK_SEMITONES[i]);
            }
            secondaryKeys.add(blacks);
        }
        primaryKeys.add(new PianoKey[]{key(PianoKeyType.WHITE, 8, 0, "C8", 8, 0)});
    }

    private static PianoKey key(PianoKeyType type, int group, int position, String name, int octave, int semitones) {
        return new PianoKey(type, group, position, name, OCTAVE_SOUNDS[octave - 1], (float) Math.pow(2, semitones / 12.0));
    }

    public int whiteKeyCount() {
        int n = 0;
        for (PianoKey[] keys : primaryKeys) {
            n += keys.length;
        }
        return n;
    }
}
