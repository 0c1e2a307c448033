/*
 * Records microphone audio to outputFile as 3GPP with AMR-NB. outputFile must be set before
 * startRecording, which returns false when it is null or when setup fails. The recording flag
 * records whether start succeeded, and stopRecording uses it to decide whether to call stop before
 * releasing.
 */
package app.misc;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {

    public File outputFile;
    public MediaRecorder recorder;
    public boolean recording;

    public AudioRecorder() {
        recording = false;
    }

    public boolean startRecording() {
        if (outputFile == null) return false;

        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile.getAbsolutePath());

            recorder.prepare();
            recorder.start();
            recording = true;
            return true;
        } catch (IOException e) {
            // On an IOException from prepare, the recorder is reset and released here rather than
            // through stopRecording.
            recorder.reset();
            recorder.release();
            recorder = null;
            recording = false;
            e.printStackTrace();
        } catch (IllegalStateException e) {
            // stopRecording releases the recorder and clears the state.
            stopRecording();
            e.printStackTrace();
            recording = false;
        }

        return false;
    }

    public void stopRecording() {
        if (recorder != null) {
            if (recording) {
                try {
                    recorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            recorder.release();
            recorder = null;
            recording = false;
        }
    }

}
