/*
 * One click listener serves two unrelated actions, chosen by kind, which each constructor fixes.
 * The four Object fields hold whatever that constructor received and are cast back in onClick.
 * Kind 0 drives a download button: when its label matches one string resource, it changes the
 * label, shows the progress bar and queues a download from the ad config's URL into the app files
 * directory. When the label matches another resource, it opens an activity instead. Kind 1
 * dismisses a dialog and builds a one-item list dialog whose selection leads to the given class.
 */
package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import app.concurrent.DefaultTaskRunner;
import app.concurrent.ThreadManager;
import app.util.StringDecoder;

import model.AdConfig;

import download.DownloadRequest;
import download.DownloadTask;

import dialog.ListDialogBuilder;

import progress.ProgressUpdater;

import scheduling.DownloadQueue;
import scheduling.DownloadRunnable;

import options.TaskType;

import priority.TaskPriority;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the download-button branch and 1 the dialog branch; any other value makes onClick
     * do nothing.
     */
    public final int kind;
    /**
     * Their meaning depends on kind. onClick casts each one back to the type its constructor took,
     * so changing a constructor's assignments without changing the matching casts causes a
     * ClassCastException on click.
     */
    public final Object control, host, item, target;

    public ActionClickListener(AlertDialog dialog, Context ctx, String str, Class<?> cls) {
        this.kind = 1;
        this.control = dialog;
        this.host = ctx;
        this.item = str;
        this.target = cls;
    }

    public ActionClickListener(MaterialButton button, Activity activity, ProgressBar completed_progress, AdConfig adConfig) {
        this.kind = 0;
        this.control = button;
        this.host = activity;
        this.item = completed_progress;
        this.target = adConfig;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0: {
                MaterialButton button = (MaterialButton) this.control;
                Activity activity = (Activity) this.host;
                ProgressBar completed_progress = (ProgressBar) this.item;
                AdConfig adConfig = (AdConfig) this.target;
                // The decision rests on the visible label text, not a stored flag, so the button's
                // text is the state that decides what a click does.
                if (button.getText().toString().equals(activity.getString(2131821250))) {
                    button.setText(2131820710);
                    completed_progress.setVisibility(0);
                    String url = adConfig.url;
                    String concat = activity.getFilesDir().getPath().concat(StringDecoder.decode(""));
                    String fileName = StringDecoder.decode("");
                    DownloadRequest request = new DownloadRequest(url, concat, fileName);
                    DownloadTask task = new DownloadTask(request);
                    task.priority = TaskPriority.NORMAL;
                    task.type = TaskType.DEFAULT;
                    task.progressListener = new ProgressUpdater(button, completed_progress);
                    task.downloadListener = new DownloadStateListener(button, completed_progress, activity);
                    // id derived from the MD5 of url, directory and file name
                    String separator = File.separator;
                    String key = task.url + separator + task.dirPath + separator + task.fileName;
                    byte[] digest;
                    try {
                        // Every Java platform must provide MD5 and UTF-8, so these catch blocks
                        // only turn checked exceptions into unchecked ones.
                        digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException("NoSuchAlgorithmException", e);
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException("UnsupportedEncodingException", e);
                    }
                    StringBuilder hex = new StringBuilder(digest.length * 2);
                    for (byte b : digest) {
                        // Masking turns a signed byte into 0..255. Values below 16 get a leading
                        // zero so each byte gives exactly two hex digits: byte -1 becomes ff and
                        // byte 10 becomes 0a.
                        int value = b & 0xff;
                        if (value < 16) {
                            hex.append("0");
                        }
                        hex.append(Integer.toHexString(value));
                    }
                    // The hex string is folded to an int with String.hashCode, so the same URL,
                    // directory and file name always give the same id.
                    task.downloadId = hex.toString().hashCode();
                    DownloadQueue queue = DownloadQueue.getInstance();
                    // The task is registered under its id before it is submitted. It is then
                    // marked with status 1 and given the next value of the queue's shared counter
                    // as its sequence number.
                    queue.requests.put(task.downloadId, task);
                    task.status = 1;
                    task.sequenceNumber = queue.sequence.incrementAndGet();
                    // The returned Future is kept on the task, while the work runs in
                    // DownloadRunnable on the priority pool rather than inside this click.
                    task.future = ((DefaultTaskRunner) ThreadManager.getInstance().executor).priorityPool
                            .submit(new DownloadRunnable(task));
                }
                // This check runs after the download branch and compares against a different
                // string resource; a match opens an activity through ActivityLauncher.
                if (button.getText().toString().equals(activity.getString(2131820663))) {
                    ActivityLauncher.open(activity);
                    return;
                }
                return;
            }
            case 1:
                ((AlertDialog) this.control).dismiss();
                // The dialog that owned this click is dismissed before the list dialog is built
                // from the same context.
                ListDialogBuilder builder = new ListDialogBuilder((Context) this.host);
                // The builder's item list may start out null, so it is created with room for the
                // single entry added next.
                if (builder.items == null) {
                    builder.items = new ArrayList<>(1);
                }
                builder.items.add((String) this.item);
                // Picking the entry is handled by a listener that holds the target class and the
                // context.
                builder.setItemSelectListener(new NavigationHelper.ItemSelectListener((Class) this.target, (Context) this.host));
                return;
            default:
                return;
        }
    }
}
