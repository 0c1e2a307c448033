package autoplay;

import android.graphics.Rect;

/** One key of the 88-key piano: where it sits (group = octave block, position in it), its sound, and its state. */
public class PianoKey {
    public PianoKeyType type;
    public int group;
    public int positionOfGroup;
    // Raw sound resource loaded into the SoundPool, and the playback rate giving this key's pitch from it.
    public int soundRes;
    public float rate = 1f;
    public String letterName;
    // Area on the piano view, set when the view lays the keys out.
    public final Rect area = new Rect();
    public boolean pressed;
    public int fingerId = -1;

    public PianoKey(PianoKeyType type, int group, int positionOfGroup, String letterName, int soundRes, float rate) {
        this.type = type;
        this.group = group;
        this.positionOfGroup = positionOfGroup;
        this.letterName = letterName;
        this.soundRes = soundRes;
        this.rate = rate;
    }

    /** Index of this key among the keys of its colour, counted from the left (the sound index of the loader). */
    public int indexInColor() {
        if (type == PianoKeyType.WHITE) {
            return group == 0 ? positionOfGroup : 2 + (group - 1) * 7 + positionOfGroup;
        }
        return group == 0 ? positionOfGroup : 1 + (group - 1) * 5 + positionOfGroup;
    }
}
