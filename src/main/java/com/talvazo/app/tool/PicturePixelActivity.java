/*
 * Lets the user pick an image, filters it on a worker thread at a strength set by the seek bar,
 * then shows and saves the result. The photo picker result reaches handleImagePicked, which stores
 * a scaled bitmap in the bitmap field and displays it. A convert click starts a ConvertThread with
 * that bitmap, the seek bar value and the output folder. The thread runs BitmapUtils.pixelate or
 * BitmapUtils.mosaic depending on its mode, saves the image and posts the encoded result to
 * handler. The handler runs on the thread that built the activity; it shows the image, reports the
 * save location, closes the loading dialog and requests a media scan.
 */
package com.talvazo.app.tool;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.talvazo.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.marker.ActivityResultCallback2;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener;
import app.util.ActivityClickListener3;
import app.util.StringDecoder;
import app.util.ToolActivityClickListener;

import app.colorpicker.BitmapUtils;
import app.colorpicker.MediaScanner;
import app.colorpicker.UiHelper;

import toast.ToastBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PicturePixelActivity extends AppCompatActivity {


    /**
     * These static forwarders let callers that hold only an activity reference reach the private
     * handlers below, passing each argument through unchanged.
     */
    public static void onImagePicked(PicturePixelActivity activity, Uri pickerUri) {
        activity.handleImagePicked(pickerUri);
    }

    public static void onConvertClick(PicturePixelActivity activity, View v) {
        activity.handleConvertClick(v);
    }

    public static void onPickClick(PicturePixelActivity activity, View v) {
        activity.handlePickClick(v);
    }

    public static void onBackClick(PicturePixelActivity activity, View v) {
        activity.handleBackClick(v);
    }

    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    
    @BindView(R.id.cover)
    public ImageView img;
    
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia;
    /**
     * Created on the first successful conversion and reused for every later scan request.
     */
    private MediaScanner mediaScanner;
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;
    
    @BindView(R.id.root)
    public ViewGroup root;
    /**
     * Holds the most recent worker only; a second click while one is running starts another thread
     * and overwrites this reference.
     */
    private ConvertThread convertThread;
    private int color = 0xFF000000;
    /**
     * Scaled result of the last successful pick; handleConvertClick refuses to convert while it is
     * null.
     */
    private Bitmap bitmap = null;
    
    private boolean isFinish = false;
    
    public PicturePixelActivity() {
        super();
        // Registered in the constructor because registerForActivityResult must be called before
        // the activity starts; picker results go to an ActivityResultCallback2 built around this
        // activity.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback2(this));
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_all_main);
        // Binding must follow setContentView, because every later use of toolbar, the buttons, img
        // and root relies on the views it finds.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig.with(this)
                .setLightStatusBar(true)
                .setStatusBarColor(2131099689)
                .setNavigationBarColor(2131099690)
                .setLightNavigationBar(true)
                .apply();

        toolbar.setTitle(getString(R.string.title_picture_pixelize));
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        // getSupportActionBar is non-null here because toolbar was installed as the action bar on
        // the line above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        final PicturePixelActivity contextf = this;
        toolbar.setNavigationOnClickListener(new ToolActivityClickListener(contextf));
        

        button1.setOnClickListener(new ActivityClickListener(contextf));
        button2.setOnClickListener(new ActivityClickListener3(contextf));
        
    }

    /**
     * Returns a folder path, not a file name: with base name A and title B on a '/' separator it
     * yields /A/B. It serves as the worker's save target and as the scan target in handler.
     */
    private String getOutputFile() {
        return File.separator + getString(R.string.dir_base) +
                File.separator + getString(R.string.title_picture_pixelize);
    }

    private void handleImagePicked(Uri pickerUri) {
        if (pickerUri != null) {
            final PicturePixelActivity contextf = this;

            try {
                // openInputStream throws FileNotFoundException when the URI cannot be opened; the
                // catch below rethrows it unchecked, so a failed open crashes the activity instead
                // of keeping the old picture.
                bitmap = BitmapFactory.decodeStream(contextf.getContentResolver().openInputStream(pickerUri));
                bitmap = BitmapUtils.scaleDown(bitmap,1024,1024);

                // Starting the transition before the visibility change lets AutoTransition animate
                // img appearing and the rest of root moving.
                TransitionManager.beginDelayedTransition(root,new AutoTransition());
                img.setVisibility(View.VISIBLE);
                img.setImageBitmap(bitmap);

            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }
    private void handleBackClick(View v) {
        onBackPressed();
    }

    private void handlePickClick(View v) {
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    private void handleConvertClick(View v) {
        if (bitmap != null) {
            // The loading dialog stays up until handler receives a successful result from the
            // worker.
            UiHelper.showLoadingDialog(this);

            final String output = getOutputFile();
            // Strength is read from the seek bar at click time, so moving the slider later does
            // not affect a conversion already running.
            convertThread = new ConvertThread(handler, bitmap, output, seekbar1.getProgress());
            convertThread.start();
        } else {
            ToastBuilder.from(PicturePixelActivity.this)
                    .setTitle(R.string.notice_something_wrong)
                    .setMessageRes(R.string.notice_pick_image_first)
                    .setColor(PicturePixelActivity.this.getResources().getColor(R.color.md_red_700))
                    .show();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so handleMessage may touch views. It acts only on messages with
     * what set to 1, whose obj holds the worker's encoded image; a null obj leads to the failure
     * toast.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                byte[] data = (byte[]) msg.obj;

                if (data != null) {
                    isFinish = true;
                    // The image is rebuilt from the bytes the worker sent, so the view shows what
                    // BitmapUtils.toByteArray produced.
                    img.setImageBitmap(BitmapFactory
                            .decodeByteArray(data, 0, data.length));

                    ToastBuilder.from(PicturePixelActivity.this)
                        .setTitle(R.string.notice_convert_complete)
                        .setMessage(getString(R.string.notice_save_file) + getOutputFile())
                        .setColor(PicturePixelActivity.this.getResources().getColor(R.color.md_green_700))
                        .show();

                    UiHelper.loadingDialog.dismiss();
                    if (mediaScanner == null) {
                        mediaScanner = new MediaScanner(PicturePixelActivity.this);
                    }
                    // The scan target is the same folder string that was handed to the worker for
                    // saving.
                    String outputFile = getOutputFile();
                    String mimeType = StringDecoder.decode("");
                    // scan right away when connected, otherwise store the request on the scanner
                    if (mediaScanner.connection.isConnected()) {
                        mediaScanner.connection.scanFile(outputFile, mimeType);
                    } else {
                        mediaScanner.pendingPath = outputFile;
                        mediaScanner.pendingMimeType = mimeType;
                    }

                } else {
                    ToastBuilder.from(PicturePixelActivity.this)
                            .setTitle(R.string.notice_something_wrong)
                            .setMessageRes(R.string.notice_convert_fail)
                            .setColor(PicturePixelActivity.this.getResources().getColor(R.color.md_red_700))
                            .show();
                }
            }
        }
    };

    
   
    /**
     * Declared as an inner class so run can call the enclosing activity's getApplicationContext.
     * The results go to the handler passed in, which shadows the activity's own field.
     */
    public class ConvertThread extends Thread {
        public int mode = 0;
        public Handler handler;
        public Bitmap sourceBitmap;
        public String outputPath;
        public int progress;

        public ConvertThread(Handler handler,Bitmap bitmap, String outputPath,int progress) {
            this.handler = handler;
            this.sourceBitmap = bitmap;
            this.outputPath = outputPath;
            this.progress = progress;
            // The constructor sets mode to 1, so run takes the mosaic branch unless mode is
            // reassigned before start.
            this.mode = 1;
        }

        @Override
        public void run() {
            Bitmap image;

            // pixelize
            if (mode == 0) {
                image = BitmapUtils.pixelate(sourceBitmap, 0, null,progress);

            } else {
                image = BitmapUtils.mosaic(sourceBitmap,progress);
            }

            // The file name is the current time, formatted with SimpleDateFormat, placed between
            // decoded prefix and suffix strings.
            BitmapUtils.saveImage(getApplicationContext(),image,
                    outputPath,(StringDecoder.decode("") +
                                    new SimpleDateFormat(StringDecoder.decode("")).format(new Date()) +
                                    StringDecoder.decode("")));

            byte[] data = BitmapUtils.toByteArray(image);
            // obtainMessage(1, data) sets what to 1, which is the only code handleMessage acts on,
            // and carries the bytes as obj.
            handler.sendMessage(handler.obtainMessage(1, data));
        }
    }
}
