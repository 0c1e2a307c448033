/*
 * Shows a bitmap whose width and height come from two seekbars and whose pixels are all one chosen
 * color, and saves it as an image file. The bitmap and color fields are the shared state: a change
 * on either seekbar, or a confirmed pick in the color dialog opened from the ys card, builds a new
 * bitmap from both seekbar values and the current color and shows it in img. The save menu item
 * checks a permission, shows a loading dialog and starts a thread on a BackgroundWork; saveImage
 * writes the shown bitmap and starts a media scan, and onImageSaved ends with a broadcast and a
 * toast.
 */
package com.talvazo.app.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.BackgroundWork;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.dispatch.CallbackDispatcher;

import app.statusbar.StatusBarConfig;

import app.util.ActivityClickListener2;
import app.util.StringDecoder;
import app.util.ToolActivityClickListener;

import app.listener2.PictureScanListener;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import app.colorpicker.ColorPickerDialogBuilder;
import app.colorpicker.BitmapUtils;

import app.toast.ToastBuilder;

import device.probe.ColorChangeListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ColorPictureActivity extends AppCompatActivity{

    /**
     * Filled by ButterKnife.bind in onCreate; every bound field stays null until that call.
     */
    @BindView(R.id.root)
	public ViewGroup root;

	@BindView(R.id.toolbar)
	public Toolbar toolbar;

    @BindView(R.id.ys)
	public MaterialCardView ys;

	@BindView(R.id.ys1)
	public MaterialCardView ys1;

    @BindView(R.id.img)
	public ImageView img;

	@BindView(R.id.seekbar1)
	public DiscreteSeekBar seekbar1;
	@BindView(R.id.seekbar2)
	public DiscreteSeekBar seekbar2;

	/**
	 * Replaced, never drawn into, on each size or color change; the same bitmap is handed to img,
	 * which saveImage reads back.
	 */
	private Bitmap bitmap = null;

	/**
	 * Fill color of the preview, starting as black; also the initial color of the picker dialog.
	 */
	private int color = Color.BLACK;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_color_picture);

        // Binding must run after setContentView and before any bound field is read, since the
        // following lines use toolbar, the seekbars and img.
        ButterKnife.bind(this, getWindow().getDecorView());

		final StatusBarConfig config = StatusBarConfig.from(this);
		config.setLightStatusBar(true);
        config.setStatusBarColor(2131099689);
        config.setNavigationBarColor(2131099690);
        config.setLightNavigationBar(true);
        config.apply();

		toolbar.setTitle(getString(R.string.text_color_picture));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
	
        // Bitmap.createBitmap throws for a width or height below 1, so both seekbars must report
        // at least 1; e.g. 200 and 100 give a 200 by 100 ARGB_8888 bitmap at 4 bytes a pixel,
        // 80,000 bytes.
        bitmap = Bitmap.createBitmap(seekbar1.getProgress(), seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        img.setImageBitmap(bitmap);

        ys.setOnClickListener(new ToolActivityClickListener(this));
        
        // The progress argument is ignored and both bars are read, so moving either one keeps the
        // other's current value; seekbar2's listener does the same.
        seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener(){

                @Override
                public void onProgressChanged(DiscreteSeekBar p1, int p2, boolean p3)
                {
                    // Rebuild the preview with the new size
                    bitmap = Bitmap.createBitmap(seekbar1.getProgress(), seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(color);
                    img.setImageBitmap(bitmap);
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar p1)
                {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar p1)
                {
                }
            });

        seekbar2.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener(){

                @Override
                public void onProgressChanged(DiscreteSeekBar p1, int p2, boolean p3)
                {
                    // Rebuild the preview with the new size
                    bitmap = Bitmap.createBitmap(seekbar1.getProgress(), seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(color);
                    img.setImageBitmap(bitmap);
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar p1)
                {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar p1)
                {
                }
            });

	}

    // Entry points used by the listener and runnable classes created in this activity.
    public static void onButtonClick(ColorPictureActivity activity, View view) {
        activity.showColorDialog(view);
    }

    public static void dispatchSaveImage(ColorPictureActivity activity) {
        activity.saveImage();
    }

    public static void onSecondaryClick(ColorPictureActivity activity, View view) {
        activity.onNavigationClicked(view);
    }

    public static void onColorPicked(ColorPictureActivity activity, DialogInterface dialog, int color, Integer[] allColors) {
        activity.onColorSelected(dialog, color, allColors);
    }

    public static void onSaveComplete(ColorPictureActivity activity, String format, String folderName, Uri output) {
        activity.onImageSaved(format, folderName, output);
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    /**
     * Builds the picker with the current color, renderer 1 and density 12, then shows it; the
     * cancel button does nothing.
     */
    private void showColorDialog(View v){

    	ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(v.getContext());

        builder.alertBuilder.setTitle(getString(R.string.dialog_title));
        // Sets the initial color of the selector dialog
        builder.setInitialColor(this.color);
        // Sets the color picker type
        builder.setRenderer(1);
        // Sets the density for wheel type picker
        builder.pickerView.setDensity(12);

        ColorChangeListener listener = selectedColor -> onColorChanged(selectedColor);
        builder.pickerView.colorChangedListeners.add(listener);

        builder.setPositiveListener(getString(R.string.text_ok), new CallbackDispatcher(this));

        String negativeButtonText1 = getString(R.string.cancel);
        builder.alertBuilder.setNegativeButton(negativeButtonText1, (dialog, which) -> onCancelClicked(dialog, which));

        // The hex field lets a value be typed in; with the alpha slider off the dialog offers no
        // transparency control.
        builder.hexFieldEnabled = true;
        builder.alphaSliderEnabled = false;
        builder.pickerView.setColorEditTextColor(getResources().getColor(R.color.pink_200));
        builder.create().show();
    }

    private static void onColorChanged(int selectedColor) {}

    /**
     * color is set before the rebuild because the new bitmap is filled from this.color; the ys1
     * card shows the same color.
     */
    private void onColorSelected(DialogInterface dialog, int color, Integer[] allColors) {
		this.color = color;
		this.ys1.setCardBackgroundColor(color);
		bitmap = Bitmap.createBitmap(seekbar1.getProgress(), seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(this.color);
        img.setImageBitmap(bitmap);
	}

    private static void onCancelClicked(DialogInterface dialog, int which) {}

	/**
	 * Sends a broadcast carrying the saved file's Uri, closes the loading dialog opened for the
	 * save, and shows a toast whose message is the saved-image text followed by format.
	 */
	private void onImageSaved(String format, String folderName, Uri output){
		Intent i = new Intent(StringDecoder.decode(""));
        i.setData(output);
        sendBroadcast(i);
		UiHelper.loadingDialog.dismiss();
		ToastBuilder toast = ToastBuilder.from(this);
		toast.setTitleRes(R.string.toast_info);
		toast.setMessage(getString(R.string.text_image_saved) + format);
		toast.setBackgroundColor(getResources().getColor(R.color.white));
		toast.show();
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_picture, menu);
		return super.onCreateOptionsMenu(menu);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // The item is matched by its title text, and the cast needs getTitle to return a String
        // instance.
        final String itemTitle = (String) item.getTitle();

		if(itemTitle.equals(getString(R.string.text_save))){
			// When the permission check fails nothing is saved and no dialog appears; the loading
			// dialog is shown before the thread starts because saveImage and onImageSaved dismiss
			// it.
			if(PermissionDialogs.checkPermission(this, StringDecoder.decode(""))){
				UiHelper.showLoadingDialog(this);
				try{
					new Thread(new BackgroundWork(this)).start();
				}catch(Exception e){

				}
			}
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The folder name is built around the app name and the tool title, and the file name around
	 * the current date run through a SimpleDateFormat.
	 */
	private void saveImage(){
		String folderName = StringDecoder.decode("") + getString(R.string.app_name) + StringDecoder.decode("") + getString(R.string.text_color_picture)+ StringDecoder.decode("");
		// ImageView.setImageBitmap wraps the bitmap in a BitmapDrawable, which is what lets this
		// cast hold for the image set in this activity.
		Bitmap temBitmap = ((BitmapDrawable)img.getDrawable()).getBitmap();
		String name = StringDecoder.decode("") + (new SimpleDateFormat(StringDecoder.decode(""))).format(new Date()) + StringDecoder.decode("");
		String imageSavedPath = BitmapUtils.saveBitmap(this, temBitmap, folderName, name);

		// A null path from BitmapUtils.saveBitmap means the write failed, and that branch only
		// closes the loading dialog; on success the path goes to a media scan with
		// PictureScanListener as its callback.
		if(imageSavedPath != null){
			PictureScanListener scan = new PictureScanListener(this, imageSavedPath);
			MediaScannerConnection.scanFile(this, new String[]{imageSavedPath}, null, scan);
		}else{
			UiHelper.loadingDialog.dismiss();
		}
	}
}
