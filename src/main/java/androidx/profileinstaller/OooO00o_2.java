/*
 * Runs one of five deferred actions, chosen by the tag OooOO0 that each constructor fixes at a
 * distinct value from 0 to 4. Each constructor fills two object slots and one int slot, and run
 * casts them back to the types that tag's constructor stored. Tags 0, 1 and 3 forward to methods
 * on other classes. Tag 2 delivers an event to live listener holders. The default branch, reached
 * by tag 4, reads the wallpaper bitmap, saves it under a timestamped name and starts a media scan,
 * reporting on the UI thread.
 */
package androidx.profileinstaller;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talvazo.app.tool.EmoticonActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArraySet;

import app.marker.ErrorReporter;

import customLoader.Assertions;
import customLoader.ItemState;
import customLoader.ListenerSet;

import app.util.StringDecoder;

import app.listener2.MediaScanActionListener;

import app.colorpicker.UiHelper;
import app.colorpicker.BitmapUtils;

import dialog.ToastBuilder;

/**
 * Runnable that performs one of several deferred actions, selected by the tag set in its constructor.
 */
public final class OooO00o_2 implements Runnable {
    /**
     * Branch selector read by run; it is final, so the slot types chosen by the constructor stay
     * valid for the object's lifetime.
     */
    public final int OooOO0;
    /**
     * First object slot: a writer, entry, listener set, adapter or context, depending on the tag.
     */
    public final Object OooOO0O;
    /**
     * Int argument handed to the selected action; every constructor stores its int here, even
     * those that take it last.
     */
    public final int OooOO0o;
    /**
     * Second object slot: an extra argument, error reporter, event, image view or file name,
     * depending on the tag.
     */
    public final Object OooOOO0;

    @Override
    public final void run() {
        switch (this.OooOO0) {
            case 0:
                DeviceProfileWriter.OooO00o((DeviceProfileWriter) this.OooOO0O, this.OooOO0o, this.OooOOO0);
                return;
            case 1:
                // Tag 1: the entry's key and value, plus the int slot, go to the reporter kept in
                // the second slot.
                ErrorReporter.Entry entry = (ErrorReporter.Entry) this.OooOO0O;
                ((ErrorReporter) this.OooOOO0).report(entry.key, entry.value, this.OooOO0o);
                return;
            case 2:
                // Tag 2: iterating a CopyOnWriteArraySet walks a snapshot, so holders added or
                // removed by listeners during this loop do not affect the current pass.
                CopyOnWriteArraySet<ListenerSet.Holder> copyOnWriteArraySet = (CopyOnWriteArraySet<ListenerSet.Holder>) this.OooOO0O;
                int i = this.OooOO0o;
                ListenerSet.Event event = (ListenerSet.Event) this.OooOOO0;
                for (ListenerSet.Holder holder : copyOnWriteArraySet) {
                    // Released holders are skipped entirely: they get neither an index, the
                    // notified flag nor the event.
                    if (!holder.released) {
                        // An int of -1 means no index is recorded; any other value is appended to
                        // the holder's state events, and the state must not already be checked at
                        // that point.
                        if (i != -1) {
                            ItemState.State state = holder.state;
                            Assertions.checkState(!state.checked);
                            state.events.append(i, true);
                        }
                        // The flag is set before the listener runs, so it stays set even if the
                        // invocation throws.
                        holder.notified = true;
                        event.invoke(holder.listener);
                    }
                }
                return;
            case 3:
                EmoticonActivity.Recyclerview1Adapter.loadImage((EmoticonActivity.Recyclerview1Adapter) this.OooOO0O, (ImageView) this.OooOOO0, this.OooOO0o);
                return;
            default:
                // Default branch, built by the Context constructor: the context must also be an
                // Activity, because the UI-thread callbacks below cast it.
                Context context = (Context) this.OooOO0O;
                int i2 = this.OooOO0o;
                String str = (String) this.OooOOO0;
                WallpaperManager instance = WallpaperManager.getInstance(context);
                ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));
                Bitmap bitmap = null;
                // getWallpaperFile exists only from API 24, so on older devices bitmap stays null
                // and the failure path below runs.
                if (Build.VERSION.SDK_INT >= 24) {
                    // The int slot is passed as the wallpaper selector flag; a null descriptor
                    // also leaves bitmap null.
                    ParcelFileDescriptor wallpaperFile = instance.getWallpaperFile(i2);
                    if (wallpaperFile != null) {
                        bitmap = BitmapFactory.decodeFileDescriptor(wallpaperFile.getFileDescriptor());
                        // The descriptor is closed once decoding is done; an error on close is
                        // ignored because the bitmap is already in memory.
                        try {
                            wallpaperFile.close();
                        } catch (Exception unused) {
                        }
                    }
                }
                // A null bitmap (old API, no file, or data that would not decode) dismisses the
                // shared loading dialog and shows a toast with fixed title, text and color
                // resources.
                if (bitmap == null) {
                    // this runs on a worker thread: the dialogs are touched on the UI thread
                    ((Activity) context).runOnUiThread(() -> {
                        UiHelper.loadingDialog.dismiss();
                        ToastBuilder builder = ToastBuilder.create((Activity) context);
                        builder.setTitle(2131820604);
                        builder.setText(2131821212);
                        builder.setColor(context.getResources().getColor(2131099806));
                        builder.show();
                    });
                } else {
                    // The file name joins a decoded prefix, the current time in a decoded date
                    // pattern, and a decoded suffix; a null return from saveBitmap counts as
                    // failure.
                    String str2 = BitmapUtils.saveBitmap(context, bitmap, str,
                            StringDecoder.decode("")
                            + new SimpleDateFormat(StringDecoder.decode("")).format(new Date())
                            + StringDecoder.decode(""));
                    if (str2 != null) {
                        // On success the saved path is scanned, and the scan callback, which may
                        // arrive off the UI thread, is reposted to the UI thread before the
                        // listener handles it.
                        MediaScanActionListener listener = new MediaScanActionListener(context, str2);
                        MediaScannerConnection.scanFile((Activity) context, new String[]{str2}, (String[]) null,
                                (path, uri) -> ((Activity) context).runOnUiThread(() -> listener.onScanCompleted(path, uri)));
                    } else {
                        ((Activity) context).runOnUiThread(() -> UiHelper.loadingDialog.dismiss());
                    }
                }
                return;
        }
    }

    /**
     * Tag 4: the int becomes the wallpaper selector and the string is passed to saveBitmap.
     */
    public OooO00o_2(Context context, int i, String str) {
        this.OooOO0 = 4;
        this.OooOO0O = context;
        this.OooOO0o = i;
        this.OooOOO0 = str;
    }

    public OooO00o_2(DeviceProfileWriter deviceProfileWriter, int i, Object obj) {
        this.OooOO0 = 0;
        this.OooOO0O = deviceProfileWriter;
        this.OooOO0o = i;
        this.OooOOO0 = obj;
    }

    /**
     * Tag 3: the image view goes into the second slot and the int into the int slot, despite the
     * argument order.
     */
    public OooO00o_2(EmoticonActivity.Recyclerview1Adapter adapter, ImageView imageView, int i) {
        this.OooOO0 = 3;
        this.OooOO0O = adapter;
        this.OooOOO0 = imageView;
        this.OooOO0o = i;
    }

    public OooO00o_2(CopyOnWriteArraySet copyOnWriteArraySet, int i, ListenerSet.Event event) {
        this.OooOO0 = 2;
        this.OooOO0O = copyOnWriteArraySet;
        this.OooOO0o = i;
        this.OooOOO0 = event;
    }

    /**
     * Tag 1: the reporter goes into the second slot so run can call it with the entry from the
     * first slot.
     */
    public OooO00o_2(ErrorReporter.Entry entry, ErrorReporter errorReporter, int i) {
        this.OooOO0 = 1;
        this.OooOO0O = entry;
        this.OooOOO0 = errorReporter;
        this.OooOO0o = i;
    }
}
