/*
 * Packs three captured arguments and an integer kind tag into one Runnable, so a single class can
 * stand in for thirteen different deferred tasks. Each constructor sets kind and fixes what the
 * three Object fields hold. run() switches on kind, casts the fields back to the types that
 * constructor took, and performs that task. The tasks range from committing an ad slot selection,
 * forwarding routes, errors and results to their handlers, and RTSP channel setup and socket
 * writes, to saving bitmaps, a torch strobe loop and splitting a GIF into saved frames. Cases 11
 * and 12 block on sleeps and stream reads, and case 12 posts its UI work through runOnUiThread.
 */
package app.worker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable;
import com.google.android.exoplayer2.source.rtsp.RtspClient;
import com.google.android.exoplayer2.source.rtsp.RtspMediaPeriod;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;
import com.talvazo.app.Avatar1Activity;
import com.talvazo.app.R;
import com.talvazo.app.tool.QRCodeActivity;
import com.talvazo.app.tool.SgameActivity;
import com.talvazo.app.tool.Wallpaper1Activity;
import com.talvazo.app.tool.gif.GifActivity;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import signalProvider.ViewModelStore;

import app.marker.ErrorReporter;

import rendering.RendererSlot;
import rendering.RendererHost;
import rendering.ResultPayload;

import app.flash.TorchController;

import sdkProvider.AdSession;

import collect.ImmutableList;
import collect.ArrayBackedList;

import nativeAdProvider.NativeSlot;

import customRenderer.Renderer;

import customLoader.Util;

/**
 * Runnable that carries three captured values and runs the task selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * The three slots are untyped, and their real types depend on which constructor ran. run()
     * casts them without checks, so the constructor that set kind is the only thing keeping each
     * cast valid.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * run() matches 0 to 11 explicitly. Every other value, including the 12 set by the GifActivity
     * constructor, takes the default branch.
     */
    public final int kind;

    /**
     * Kind 6: run() calls prepare and then render on the target's renderer, passing the route (and
     * the slot for render).
     */
    public DispatchRunnable(Renderer.Target target, RouteInfo route, NativeSlot slot) {
        this.kind = 6;
        this.first = target;
        this.second = route;
        this.third = slot;
    }

    /**
     * Kind 3: run() hands the target's source and route, together with the payload, to
     * host.deliver.
     */
    public DispatchRunnable(RendererHost.Target target, RendererHost host, ResultPayload payload) {
        this.kind = 3;
        this.first = target;
        this.second = host;
        this.third = payload;
    }

    /**
     * Kind 2: run() records the exception under the payload's category and severity.
     */
    public DispatchRunnable(ErrorReporter.Payload payload, ErrorReporter reporter, Exception ex) {
        this.kind = 2;
        this.first = payload;
        this.second = reporter;
        this.third = ex;
    }

    /**
     * Kind 1: run() binds the route on the binding's store, then navigates with the route and
     * slot.
     */
    public DispatchRunnable(ViewModelStore.Binding binding, RouteInfo route, NativeSlot slot) {
        this.kind = 1;
        this.first = binding;
        this.second = route;
        this.third = slot;
    }

    /**
     * Kind 0: run() builds the list, stores it as the slot's selection and applies the host's
     * resolved state.
     */
    public DispatchRunnable(SdkHolder holder, ImmutableList.Builder builder, RendererSlot.Entry entry) {
        this.kind = 0;
        this.first = holder;
        this.second = builder;
        this.third = entry;
    }

    /**
     * Kind 4: run() registers the data channel with the RTSP client when it has an interleaved
     * listener, then asks the period to set up tracks.
     */
    public DispatchRunnable(RtpDataLoadable loadable, String transport, RtpDataChannel dataChannel) {
        this.kind = 4;
        this.first = loadable;
        this.second = transport;
        this.third = dataChannel;
    }

    /**
     * Kind 5: run() writes the chunk to the sender's output stream.
     */
    public DispatchRunnable(RtspMessageChannel.Sender receiver, byte[] chunk, List queue) {
        this.kind = 5;
        this.first = receiver;
        this.second = chunk;
        this.third = queue;
    }

    public DispatchRunnable(Avatar1Activity.Recyclerview1Adapter.SaveTask task, View view, Bitmap bitmap) {
        this.kind = 7;
        this.first = task;
        this.second = view;
        this.third = bitmap;
    }

    public DispatchRunnable(QRCodeActivity activity, View view, ImageView imageView) {
        this.kind = 8;
        this.first = activity;
        this.second = view;
        this.third = imageView;
    }

    public DispatchRunnable(SgameActivity.Recyclerview2Adapter.SaveTask task, View view, Bitmap bitmap) {
        this.kind = 9;
        this.first = task;
        this.second = view;
        this.third = bitmap;
    }

    public DispatchRunnable(Wallpaper1Activity.Recyclerview1Adapter.SaveTask task, View view, Bitmap bitmap) {
        this.kind = 10;
        this.first = task;
        this.second = view;
        this.third = bitmap;
    }

    /**
     * Kind 11: the shared counter indexes the controller's timings, so later runs continue the
     * timing cycle where earlier ones stopped.
     */
    public DispatchRunnable(TorchController controller, Context context, AtomicInteger counter) {
        this.kind = 11;
        this.first = controller;
        this.second = context;
        this.third = counter;
    }

    /**
     * Kind 12: the prefix is passed as the name argument when each decoded frame is saved.
     */
    public DispatchRunnable(GifActivity.DecodeTask task, Uri uri, String prefix) {
        this.kind = 12;
        this.first = task;
        this.second = uri;
        this.third = prefix;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // The builder is built once here. The same collection then feeds both the
                // immutable copy and the first-element lookup.
                AdSession session = ((SdkHolder) this.first).session;
                AbstractCollection items = ((ImmutableList.Builder) this.second).build();
                AdSession.Slot slot = session.slot;
                SessionHost host = session.host;
                // Both null checks run before any field of the slot is written, so a missing host
                // or slot fails without partly updating the slot.
                Objects.requireNonNull(host);
                Objects.requireNonNull(slot);
                slot.selected = ImmutableList.copyOf(items);
                // On an empty build the selection becomes an empty copy, while first and entry
                // keep whatever earlier runs set.
                if (!items.isEmpty()) {
                    // This cast assumes build() returns an ArrayBackedList.
                    slot.first = (RendererSlot.Entry) ((ArrayBackedList) items).get(0);
                    slot.entry = (RendererSlot.Entry) this.third;
                }

                // The result is created lazily, only while it is null. Later runs reuse it even
                // though selected and first may have changed since.
                if (slot.result == null) {
                    slot.result =
                            AdSession.Slot.create(host, slot.selected, slot.first, slot.name);
                }

                slot.apply(host.resolveState());
                break;
            }
            case 1: {
                ViewModelStore store = ((ViewModelStore.Binding) this.first).target;
                // value unused; the static read is kept
                int sdkInt = Util.SDK_INT;
                // Binding happens before navigation. navigate reads the store again through the
                // binding rather than through the local variable.
                store.bind((RouteInfo) this.second);
                ((ViewModelStore.Binding) this.first).target.navigate((RouteInfo) this.second, (NativeSlot) this.third);
                break;
            }
            case 2: {
                ErrorReporter.Payload errorPayload = (ErrorReporter.Payload) this.first;
                ErrorReporter reporter = (ErrorReporter) this.second;
                Exception ex = (Exception) this.third;
                reporter.record(errorPayload.category, errorPayload.severity, ex);
                break;
            }
            case 3: {
                RendererHost.Target target = (RendererHost.Target) this.first;
                RendererHost host = (RendererHost) this.second;
                ResultPayload resultPayload = (ResultPayload) this.third;
                host.deliver(target.source, target.route, resultPayload);
                break;
            }
            case 4: {
                RtpDataLoadable loadable = (RtpDataLoadable) this.first;
                String transport = (String) this.second;
                RtpDataChannel dataChannel = (RtpDataChannel) this.third;
                // The RTP load info is reached through the loadable's event listener, cast as
                // shown, and its OooOO0O field.
                RtspMediaPeriod.RtpLoadInfo loadInfo = (RtspMediaPeriod.RtpLoadInfo)
                        ((androidx.activity.result.OooO00o_2) loadable.eventListener).OooOO0O;
                // The transport string is saved on the load info before any channel registration.
                loadInfo.transport = transport;
                RtspMessageChannel.InterleavedBinaryDataListener listener =
                        dataChannel.getInterleavedBinaryDataListener();
                // A non-null listener means the data comes interleaved on the RTSP connection. It
                // is registered in the message channel's map under the data channel's local port,
                // and the period is flagged as using RTP over TCP.
                if (listener != null) {
                    RtspClient client = loadInfo.this$0.rtspClient;
                    int port = dataChannel.getLocalPort();
                    client.messageChannel.interleavedBinaryDataListeners.put(port, listener);
                    loadInfo.this$0.isUsingRtpTcp = true;
                }

                // Track setup is attempted whether or not the channel was registered.
                loadInfo.this$0.maybeSetupTracks();
                break;
            }
            case 5: {
                RtspMessageChannel.Sender sender = (RtspMessageChannel.Sender) this.first;
                byte[] data = (byte[]) this.second;
                List message = (List) this.third;
                Objects.requireNonNull(sender);
                try {
                    // The whole chunk goes out in one write, and any exception is caught so it
                    // never leaves run().
                    sender.outputStream.write(data);
                } catch (Exception e) {
                    if (!sender.this$0.closed) {
                        Objects.requireNonNull(sender.this$0.messageListener);
                    }
                }
                break;
            }
            case 6: {
                Renderer renderer = ((Renderer.Target) this.first).renderer;
                // value unused; the static read is kept
                int sdkInt = Util.SDK_INT;
                renderer.prepare((RouteInfo) this.second);
                ((Renderer.Target) this.first).renderer.render((RouteInfo) this.second, (NativeSlot) this.third);
                break;
            }
            case 7: {
                Avatar1Activity.Recyclerview1Adapter.SaveTask task = (Avatar1Activity.Recyclerview1Adapter.SaveTask) this.first;
                View view = (View) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                // Builds the name argument for saveImage from decoded fragments placed around the
                // app name and the confirm string.
                String s = app.util.StringDecoder.decode("") + task.adapter.activity.getString(R.string.app_name) + app.util.StringDecoder.decode("") + task.adapter.activity.getString(R.string.confirm) + app.util.StringDecoder.decode("");
                // The file name wraps the current time, formatted with a decoded SimpleDateFormat
                // pattern, so each save gets a time-based name.
                String filePath = app.colorpicker.BitmapUtils.saveImage(view.getContext(), bitmap, s, app.util.StringDecoder.decode("") + new java.text.SimpleDateFormat(app.util.StringDecoder.decode("")).format(new java.util.Date()) + app.util.StringDecoder.decode(""));
                // A null path means the save failed. The loading dialog is dismissed here, while
                // on success the scan listener receives the task, view and path.
                if (filePath != null) {
                    // The view's context must be an Activity, or this cast throws.
                    android.media.MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{filePath}, null, new app.util.MediaScanListener(task, view, filePath));
                } else {
                    app.colorpicker.UiHelper.loadingDialog.dismiss();
                }
                break;
            }
            case 8:
                // All of the work is delegated to the activity's static save method.
                QRCodeActivity.saveQrImage((QRCodeActivity) this.first, (View) this.second, (ImageView) this.third);
                break;
            case 9: {
                SgameActivity.Recyclerview2Adapter.SaveTask task = (SgameActivity.Recyclerview2Adapter.SaveTask) this.first;
                View view = (View) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                // Same flow as kind 7, except the name argument uses the str_img string.
                String s = app.util.StringDecoder.decode("") + task.adapter.activity.getString(R.string.app_name) + app.util.StringDecoder.decode("") + task.adapter.activity.getString(R.string.str_img) + app.util.StringDecoder.decode("");
                String filePath = app.colorpicker.BitmapUtils.saveImage(view.getContext(), bitmap, s, app.util.StringDecoder.decode("") + new java.text.SimpleDateFormat(app.util.StringDecoder.decode("")).format(new java.util.Date()) + app.util.StringDecoder.decode(""));
                if (filePath != null) {
                    android.media.MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{filePath}, null, new app.util.MediaScanListener(task, view, filePath));
                } else {
                    app.colorpicker.UiHelper.loadingDialog.dismiss();
                }
                break;
            }
            case 10: {
                Wallpaper1Activity.Recyclerview1Adapter.SaveTask task = (Wallpaper1Activity.Recyclerview1Adapter.SaveTask) this.first;
                View view = (View) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                // Same flow as kind 7, except the name argument uses the str_wallpaper string.
                String s = app.util.StringDecoder.decode("") + task.adapter.activity.getString(R.string.app_name) + app.util.StringDecoder.decode("") + task.adapter.activity.getString(R.string.str_wallpaper) + app.util.StringDecoder.decode("");
                String filePath = app.colorpicker.BitmapUtils.saveImage(view.getContext(), bitmap, s, app.util.StringDecoder.decode("") + new java.text.SimpleDateFormat(app.util.StringDecoder.decode("")).format(new java.util.Date()) + app.util.StringDecoder.decode(""));
                if (filePath != null) {
                    android.media.MediaScannerConnection.scanFile((Activity) view.getContext(), new String[]{filePath}, null, new app.util.MediaScanListener(task, view, filePath));
                } else {
                    app.colorpicker.UiHelper.loadingDialog.dismiss();
                }
                break;
            }
            case 11:
                // Objects.equals treats a null LiveData value as false, so the loop only runs
                // while the flag holds exactly true. Each pass toggles the torch twice, so it ends
                // in the state it started in.
                while (Objects.equals(((TorchController) this.first).strobeOn.getValue(), true)) {
                    try {

                        ((TorchController) this.first).toggleFlashlightWithStrength((Context) this.second);

                        // Each sleep takes the next counter value modulo the list size. For
                        // example, with timings [100, 300] and the counter at 0, the waits are 100
                        // and then 300, and the next pass starts at 100 again. The timings list
                        // must not be empty.
                        int waitTime = ((TorchController) this.first).timings.get(((AtomicInteger) this.third).getAndIncrement() % ((TorchController) this.first).timings.size());
                        Thread.sleep(waitTime);

                        ((TorchController) this.first).toggleFlashlightWithStrength((Context) this.second);

                        waitTime = ((TorchController) this.first).timings.get(((AtomicInteger) this.third).getAndIncrement() % ((TorchController) this.first).timings.size());
                        Thread.sleep(waitTime);
                    } catch (CameraAccessException | InterruptedException e) {
                        ((TorchController) this.first).strobeOn.postValue(false);
                        e.printStackTrace();
                    }

                }
                break;
            default: {
                GifActivity.DecodeTask task = (GifActivity.DecodeTask) this.first;
                Uri uri = (Uri) this.second;
                String s = (String) this.third;
                // A fresh decoder is made on each run, so no frame state carries over between
                // GIFs.
                app.gif.GifDecoder decoder = new app.gif.GifDecoder();
                try {
                    java.io.InputStream is = task.activity.getContentResolver().openInputStream(uri);
                    // A transition starts on the UI thread before decoding, so the layout changes
                    // that follow animate.
                    task.activity.runOnUiThread(() -> androidx.transition.TransitionManager.beginDelayedTransition(task.activity.root, new androidx.transition.AutoTransition()));
                    java.util.ArrayList<android.graphics.Bitmap> gifImages = decoder.decode(is);
                    String str = "";
                    int i = 0;
                    // Each frame is saved under the prefix, with a name starting with its index,
                    // and scanned. Its path is appended as one line of str, so three frames give
                    // names beginning 0, 1 and 2 and three lines.
                    for (int n = gifImages.size(); i < n; i++) {
                        android.graphics.Bitmap bitmap = gifImages.get(i);
                        String saveImage = app.colorpicker.BitmapUtils.saveImage(task.activity, bitmap, s, i + app.util.StringDecoder.decode(""));
                        str += saveImage + java.lang.System.lineSeparator();
                        android.media.MediaScannerConnection.scanFile(task.activity, new String[]{saveImage}, null, new app.gif.MediaScanListener(task));
                    }
                    // The lambda below needs an effectively final copy, because str is reassigned
                    // inside the loop.
                    String frames = str;
                    // On the UI thread, shows the card and the text view holding the saved paths.
                    task.activity.runOnUiThread(() -> {
                        androidx.transition.TransitionManager.beginDelayedTransition(task.activity.root, new androidx.transition.AutoTransition());
                        task.activity.card.setVisibility(View.VISIBLE);
                        task.activity.lj.setVisibility(View.VISIBLE);
                        task.activity.lj.setText(frames);
                    });
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
