/*
 * Plays a list of notes on a PianoView from a background thread by posting messages to the view's
 * OooOooo handler. Message 0 is sent first and message 1 last, even after an interrupt. In
 * between, each note may send a key message, 2 or 3, with the PianoKey in obj, and then message 4
 * halfway through the note's break time. Keys are looked up by the note type's ordinal, group and
 * position in the view's OooOO0o or OooOO0O lists of key arrays. The thread runs for roughly the
 * sum of the notes' break times.
 */
package app.piano;

import autoplay.AutoPlayEntity;
import autoplay.PianoKey;

import android.os.Handler;
import android.os.Message;

import com.chengtao.pianoview.view.PianoView;

import java.util.List;

public class NoteSequencer extends Thread {
    public final PianoView pianoView;
    /**
     * Raw list whose elements run() casts to AutoPlayEntity. A null list plays nothing but still
     * sends messages 0 and 1.
     */
    public final List notes;

    public NoteSequencer(PianoView pianoView, List notes) {
        this.pianoView = pianoView;
        this.notes = notes;
    }

    @Override
    public void run() {
        Handler handler = this.pianoView.OooOooo;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
        try {
            if (this.notes != null) {
                for (AutoPlayEntity note : (List<AutoPlayEntity>) this.notes) {
                    if (note != null) {
                        if (note.type != null) {
                            int ordinal = note.type.ordinal();
                            PianoKey key = null;
                            Message message;
                            // ordinal 0 picks from the five-key groups (message 2), ordinal 1 from the seven-key groups (message 3)
                            if (ordinal != 0) {
                                // An ordinal above 1 matches neither branch, so no key message is
                                // sent, but the note's sleeps and message 4 still happen.
                                if (ordinal == 1) {
                                    // In the seven-key groups, group 0 takes only positions 0 and
                                    // 1, groups 1 to 7 take positions 0 to 6, and group 8 takes
                                    // only position 0. Example: group 3, position 6 sends key
                                    // [3][6], while group 8, position 2 finds no key.
                                    if (note.group == 0) {
                                        if (note.position == 0) {
                                            key = this.pianoView.OooOO0O.get(0)[0];
                                        } else if (note.position == 1) {
                                            key = this.pianoView.OooOO0O.get(0)[1];
                                        }
                                    } else if (note.group >= 0 && note.group <= 7) {
                                        if (note.position >= 0 && note.position <= 6) {
                                            key = this.pianoView.OooOO0O.get(note.group)[note.position];
                                        }
                                    } else if (note.group == 8 && note.position == 0) {
                                        key = this.pianoView.OooOO0O.get(8)[0];
                                    }
                                    if (key != null) {
                                        message = Message.obtain();
                                        message.what = 3;
                                        message.obj = key;
                                        this.pianoView.OooOooo.sendMessage(message);
                                    }
                                }
                            } else {
                                // In the five-key groups, group 0 takes only position 0, groups 1
                                // to 7 take positions 0 to 4, and any other group gives no key.
                                // Example: group 2, position 5 sends nothing.
                                if (note.group == 0) {
                                    if (note.position == 0) {
                                        key = this.pianoView.OooOO0o.get(0)[0];
                                    }
                                } else if (note.group > 0 && note.group <= 7) {
                                    if (note.position >= 0 && note.position <= 4) {
                                        key = this.pianoView.OooOO0o.get(note.group)[note.position];
                                    }
                                }
                                if (key != null) {
                                    message = Message.obtain();
                                    message.what = 2;
                                    message.obj = key;
                                    this.pianoView.OooOooo.sendMessage(message);
                                }
                            }
                        }
                        // The break time is halved with integer division around message 4, so an
                        // odd value loses 1 ms: 301 sleeps 150 and then 150. A note with a null
                        // type still sleeps, but a null note is skipped without sleeping.
                        sleep(note.currentBreakTime / 2L);
                        this.pianoView.OooOooo.sendEmptyMessage(4);
                        sleep(note.currentBreakTime / 2L);
                    }
                }
            }
        } catch (InterruptedException e) {
            // An interrupt ends the whole loop, not just the current note, and control falls
            // through so the end message is still sent.
            e.printStackTrace();
        }
        Handler endHandler = this.pianoView.OooOooo;
        if (endHandler != null) {
            endHandler.sendEmptyMessage(1);
        }
    }

}
