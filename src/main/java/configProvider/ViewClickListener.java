package configProvider;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.OooO00o_2;

import autoplay.NoteEnums;
import autoplay.PianoKey;
import autoplay.PianoKeyType;

/**
 * The piano's sounds: loads every key's sound into a SoundPool on a worker thread (the loader is
 * androidx.constraintlayout.motion.widget.OooO00o_2, kind 3) and plays a key. Messages to {@link #handler}:
 * 1 loading started, 2 all sounds loaded, 3 loading failed (obj = the exception).
 */
public class ViewClickListener implements SoundPool.OnLoadCompleteListener {
    public static final int MSG_LOAD_START = 1;
    public static final int MSG_LOAD_FINISH = 2;
    public static final int MSG_LOAD_ERROR = 3;

    public final Context context;
    public final Handler handler;
    public final SoundPool soundPool;
    // Sound ids by key index: white keys (primary) and black keys (secondary).
    public final SparseIntArray primarySounds = new SparseIntArray();
    public final SparseIntArray secondarySounds = new SparseIntArray();
    public int firstSoundId = -1;
    public int maxSoundId = -1;
    public volatile boolean loading;
    public float volume = 1f;

    public ViewClickListener(Context context, Handler handler, int maxStreams) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = handler;
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                .build();
        this.soundPool.setOnLoadCompleteListener(this);
    }

    /** Starts loading the sounds of all keys of {@code piano}. */
    public void load(NoteEnums piano) {
        loading = true;
        new Thread(new OooO00o_2(this, piano)).start();
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        // The black keys load last, so the largest id completes the set.
        if (sampleId == maxSoundId && loading) {
            loading = false;
            handler.sendEmptyMessage(MSG_LOAD_FINISH);
        }
    }

    /** Plays {@code key}; returns false while its sound is not loaded. */
    public boolean play(PianoKey key) {
        SparseIntArray sounds = key.type == PianoKeyType.WHITE ? primarySounds : secondarySounds;
        int soundId = sounds.get(key.indexInColor(), 0);
        if (soundId == 0) {
            return false;
        }
        soundPool.play(soundId, volume, volume, 1, 0, key.rate);
        return true;
    }

    public void release() {
        soundPool.release();
    }
}
