/*
 * Lets the user pick an image, shows it through Glide with a GlideTransformation applied, and
 * saves what the view displays. handleImagePicked stores a scaled bitmap and loads it into img. A
 * save click checks that an image was picked and that the permission check passes, shows a loading
 * dialog and starts a thread running a BackgroundWork. performSave writes the displayed bitmap and
 * asks MediaScannerConnection to scan it. handleSaveComplete broadcasts the given URI, closes the
 * dialog and reports the path.
 */
package com.talvazo.app.tool;

import connectionProvider.CacheStrategy;

import adapterProvider.OverlayPlaceholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.BackgroundWork;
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

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.talvazo.app.R;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.dispatch.CallbackDispatcher;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener2;
import app.util.StringDecoder;
import app.util.ToolActivityClickListener;
import app.util.ToolClickListener;

import app.listener2.GalleryScanListener;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import app.colorpicker.BitmapUtils;

import toast.ToastBuilder;

import imagefilter.GlideTransformation;

public class PictureSketchActivity extends AppCompatActivity
{
    /**
     * Outside handleImagePicked this serves only as the "image picked" check in handleSaveClick,
     * because saving reads the displayed drawable instead.
     */
    private Bitmap bitmap = null;
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    public PictureSketchActivity()
    {
        // Registered in the constructor because registration must happen before the activity
        // starts; picker results go to a CallbackDispatcher built around this activity.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(),new CallbackDispatcher(this));
    }


    @BindView(R.id.cover)
    public ImageView img;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;

    @BindView(R.id.root)
    public ViewGroup root;
    /**
     * These static forwarders let callers that hold only an activity reference reach the private
     * handlers, passing each argument through unchanged.
     */
    public static void onPickClick(PictureSketchActivity activity, View v) {
        activity.handlePickClick(v);
    }

    public static void onBackClick(PictureSketchActivity activity, View v) {
        activity.handleBackClick(v);
    }

    public static void onSaveClick(PictureSketchActivity activity, View v) {
        activity.handleSaveClick(v);
    }

    public static void onImagePicked(PictureSketchActivity activity, Uri pickerUri) {
        activity.handleImagePicked(pickerUri);
    }

    public static void onSaveComplete(PictureSketchActivity activity, String str, String str2, Uri uri) {
        activity.handleSaveComplete(str,str2,uri);
    }

    /**
     * performSave writes the file synchronously on whichever thread calls this.
     */
    public static void saveSketch(PictureSketchActivity activity) {

        activity.performSave();
    }




    private void handleImagePicked(Uri pickerUri)
    {
        if (pickerUri != null)
        {
            final PictureSketchActivity contextf = this;

            try
            {
                bitmap = BitmapFactory.decodeStream(contextf.getContentResolver().openInputStream(pickerUri));
                // The picked bitmap is reduced using 1024 by 1024 limits before display, and that
                // reduced bitmap is what the save check sees.
                bitmap = BitmapUtils.scaleDown(bitmap,1024,1024);

                TransitionManager.beginDelayedTransition(root,new AutoTransition());
                img.setVisibility(View.VISIBLE);
                // Glide loads the in-memory bitmap asynchronously, applies the transformation and
                // sets the result on img, so img may still show its previous content right after
                // this call returns.
                Glide.with(contextf).asBitmap().load(bitmap).apply(OverlayPlaceholder.ofCacheStrategy(CacheStrategy.DEFAULT)).apply((OverlayPlaceholder) new OverlayPlaceholder().transform(new GlideTransformation(), true)).into(img);
            }
            catch (FileNotFoundException e){
                // A URI that cannot be opened becomes an unchecked exception and crashes the
                // activity.
                throw new RuntimeException(e);
            
            }
        }
    }
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_painting_main);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig.with(this)
                .setLightStatusBar(true)
                .setStatusBarColor(2131099689)
                .setNavigationBarColor(2131099690)
                .setLightNavigationBar(true)
                .apply();

        toolbar.setTitle(getString(R.string.title_picture_sketch));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        final PictureSketchActivity contextf = this;
        toolbar.setNavigationOnClickListener(new ToolClickListener(contextf));

        button1.setOnClickListener(new ActivityClickListener2(contextf));
        button2.setOnClickListener(new ToolActivityClickListener(contextf));

        
    }


    private void handleBackClick(View v) {
        onBackPressed();
    }

    private void handlePickClick(View v) {
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }
    
    /**
     * The intent action comes from StringDecoder and the data is the given uri. The loading dialog
     * is closed only after the broadcast is sent, and the toast reports path.
     */
    private void handleSaveComplete(String path, String mIntent,Uri uri){
        Intent mediaScanIntent = new Intent(StringDecoder.decode(""));
        mediaScanIntent.setData(uri);
        this.sendBroadcast(mediaScanIntent);

        final Context context = this;

        UiHelper.loadingDialog.dismiss();

        ToastBuilder.from(context)
            .setTitle(R.string.notice_save_success)
            .setMessage(getString(R.string.notice_save_file) + path)
            .setColor(context.getResources().getColor(R.color.md_green_700))
            .show();
    }

    private void performSave(){

        // The save folder is built by joining decoded pieces around the base directory name and
        // the tool title.
        String output = (StringDecoder.decode("") +
                getString(R.string.dir_base) +
                StringDecoder.decode("") +
                getString(R.string.title_picture_sketch) +
                StringDecoder.decode(""));

                // Saves the bitmap currently shown in img, that is, the transformed image rather
                // than the bitmap field. The cast assumes img holds a BitmapDrawable, and this
                // line fails if it holds anything else or nothing.
                String path = BitmapUtils.saveImage(this,((BitmapDrawable)img.getDrawable()).getBitmap(),output,
                        (StringDecoder.decode("") +
                                new SimpleDateFormat(StringDecoder.decode("")).format(new Date()) +
                                StringDecoder.decode("")));

                // A null path means the save failed; the dialog is closed here without any
                // message, while on success nothing in this method closes it.
                if (path != null) {
                    // Passing null MIME types lets the scanner infer the type from the file
                    // extension.
                    MediaScannerConnection.scanFile(this, new String[] {path}, null,
                            new GalleryScanListener(this, path));
                } else {
                    UiHelper.loadingDialog.dismiss();
                }
    }

    private void handleSaveClick(View v)
    {
        if (bitmap == null) {

            ToastBuilder.from(this)
                    .setTitle(R.string.notice_something_wrong)
                    .setMessageRes(R.string.notice_pick_image_first)
                    .setColor(this.getResources().getColor(R.color.md_red_700))
                    .show();

        } else
        {

                 // Saving starts only when checkPermission returns true; when it returns false
                 // this method does nothing more.
                 if (PermissionDialogs.checkPermission(this, StringDecoder.decode("")))
                {
                    UiHelper.showLoadingDialog(this);

                    // The dialog is shown before the thread starts, so it is already visible when
                    // the runnable begins its work.
                    Runnable run = new BackgroundWork(this);
                    new Thread(run).start();

                }


        }
    }

}
