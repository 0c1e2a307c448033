/*
 * Lets the user pick a photo, type a text, and preview that text drawn over the photo before
 * saving the result to the gallery. Typing, the three seek bars, the line-break toggle, a picked
 * color and a new photo all run the same rebuild. If the text is empty, it shows an error and the
 * plain photo. Otherwise it builds a WatermarkSettings from the current text, color, opacity,
 * shadow radius and size, and shows the WatermarkRenderer output. The handlers share the fields
 * bitmap (the scaled source photo), string (the text plus padding newlines), syys (the text color,
 * starting at -1, which as an ARGB int is opaque white) and WatermarkText (the last settings
 * built).
 */
package com.talvazo.app.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.SaveWatermarkedImageTask;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener;
import app.util.ActivityClickListener2;
import app.util.ActivityClickListener3;
import app.util.StringDecoder;

import app.dialog.TextEmptyChecker;

import app.listener2.PictureWaterResultCallback;
import app.listener2.ToggleGroupCheckedListener;
import app.listener2.MediaScanActionListener;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import helper.ColorDialogBuilder;
import app.colorpicker.BitmapUtils;

import toast.ToastBuilder;

import render.WatermarkRenderer;

import watermark.WatermarkSettings;
import watermark.WatermarkItem;

import device.probe.ColorChangeListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureWaterActivity extends AppCompatActivity {
    /**
     * ButterKnife fills all these view fields during the bind call in onCreate, so none of them
     * may be touched before that call.
     */
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.root) public ViewGroup root;
    @BindView(R.id.xztp) public MaterialButton xztp;
    @BindView(R.id.img) public ImageView img;
    @BindView(R.id.text_input_layout) public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edit_text) public TextInputEditText textInputEditText;
    @BindView(R.id.toggle) public MaterialButtonToggleGroup toggle;
    /**
     * ys gets ActivityClickListener2 in onCreate, while ys1 is the swatch that onColorSelected
     * recolors to show the current syys.
     */
    @BindView(R.id.ys) public MaterialCardView ys;
    /**
     * seekbar1 gives the text size, seekbar2 the shadow radius and seekbar3 the opacity of each
     * preview; their raw progress values are copied into the settings without scaling.
     */
    @BindView(R.id.seekbar1) public DiscreteSeekBar seekbar1;
    @BindView(R.id.seekbar2) public DiscreteSeekBar seekbar2;
    @BindView(R.id.seekbar3) public DiscreteSeekBar seekbar3;
    @BindView(R.id.ys1) public MaterialCardView ys1;

    // 预览图
    private Bitmap bitmap = null;
    // 预览字符串
    private String string = "";
    // 文字颜色
    private int syys = - 1;

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started. The picker result goes to PictureWaterResultCallback with
     * argument 1, while the color dialog uses the same class with 0.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            new PictureWaterResultCallback(this, 1));
    // 预览参数
    private WatermarkSettings WatermarkText;

    /**
     * Sets up the bars, toolbar and listeners. The text watcher and the three seek-bar listeners
     * each hold a copy of the preview rebuild that also appears in onImagePicked, onToggleChecked
     * and onColorSelected. A change to how the preview is built must be kept in step across all
     * seven copies.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_water);
        ButterKnife.bind(this);

        // 状态栏
        StatusBarConfig config = StatusBarConfig.with(this);
        config.fitsSystemWindows(true);
        config.statusBarColor(2131099689);
        config.navigationBarColor(2131099690);
        config.statusBarDarkFont(true);
        config.apply();

        toolbar.setTitle(getString(R.string.app_tsp));
        setSupportActionBar(toolbar);
        // Home-as-up shows the navigation icon, and the listener set two lines below handles its
        // clicks.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));

        // This button opens the photo picker; once a photo is loaded, onImagePicked moves it to
        // the bottom-end corner and relabels it.
        xztp.setOnClickListener(new ActivityClickListener3(this));
        // Toggle changes reach onToggleChecked through ToggleGroupCheckedListener and the static
        // entry point below.
        toggle.addOnButtonCheckedListener(new ToggleGroupCheckedListener(this));

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears any earlier empty-text error before each edit; onTextChanged sets it
                // again if the field ends up empty.
                textInputLayout.setErrorEnabled(false);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With no text, the bare photo is shown so that no stale watermark stays on
                // screen; the error tells the user why.
                if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(getString(R.string.tps));
                    textInputLayout.setErrorEnabled(true);
                    img.setImageBitmap(bitmap);
                } else {
                    // b1, b2 and b3 append zero, one or two newlines, so "Hi" under b3 becomes
                    // "Hi\n\n". If no button is checked, getCheckedButtonId returns View.NO_ID, no
                    // branch matches, and string keeps whatever value it had before.
                    if (toggle.getCheckedButtonId() == R.id.b1) {
                        string = textInputEditText.getText().toString();
                    } else if (toggle.getCheckedButtonId() == R.id.b2) {
                        string = textInputEditText.getText().toString() + "\n";
                    } else if (toggle.getCheckedButtonId() == R.id.b3) {
                        string = textInputEditText.getText().toString() + "\n" + "\n";
                    }
                    // Every setting is read fresh from the widgets on each event, so the preview
                    // always matches the current controls rather than only the one that changed.
                    WatermarkSettings watermarkText = new WatermarkSettings(string);
                    watermarkText.color = syys;
                    watermarkText.opacity = seekbar3.getProgress();
                    watermarkText.shadow.radius = seekbar2.getProgress();
                    watermarkText.size = seekbar1.getProgress();
                    // The field copy keeps the last settings built from the controls; the render
                    // below reads it from there.
                    WatermarkText = watermarkText;
                    // The two empty lists mean the render holds only this one text setting and no
                    // other texts or items.
                    ArrayList<WatermarkSettings> texts = new ArrayList<>();
                    ArrayList<WatermarkItem> items = new ArrayList<>();
                    // The render runs synchronously on the UI thread for every event. The bitmap
                    // field itself is not reassigned, so each rebuild starts again from the picked
                    // photo.
                    WatermarkRenderer renderer = new WatermarkRenderer(PictureWaterActivity.this, bitmap, null, items, WatermarkText, texts, true);
                    img.setImageBitmap(renderer.output);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ys.setOnClickListener(new ActivityClickListener2(this));

        // The listener fires on each progress step, so dragging re-renders at every value;
        // fromUser is not read.
        seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
                if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(getString(R.string.tps));
                    textInputLayout.setErrorEnabled(true);
                    img.setImageBitmap(bitmap);
                } else {
                    if (toggle.getCheckedButtonId() == R.id.b1) {
                        string = textInputEditText.getText().toString();
                    } else if (toggle.getCheckedButtonId() == R.id.b2) {
                        string = textInputEditText.getText().toString() + "\n";
                    } else if (toggle.getCheckedButtonId() == R.id.b3) {
                        string = textInputEditText.getText().toString() + "\n" + "\n";
                    }
                    WatermarkSettings watermarkText = new WatermarkSettings(string);
                    watermarkText.color = syys;
                    watermarkText.opacity = seekbar3.getProgress();
                    watermarkText.shadow.radius = seekbar2.getProgress();
                    watermarkText.size = seekbar1.getProgress();
                    WatermarkText = watermarkText;
                    ArrayList<WatermarkSettings> texts = new ArrayList<>();
                    ArrayList<WatermarkItem> items = new ArrayList<>();
                    WatermarkRenderer renderer = new WatermarkRenderer(PictureWaterActivity.this, bitmap, null, items, WatermarkText, texts, true);
                    img.setImageBitmap(renderer.output);
                }
            }
            // These two callbacks are left empty; starting or stopping a drag triggers no work.
            @Override
            public void OooO0O0(DiscreteSeekBar seekBar) {

            }
            @Override
            public void OooO0OO(DiscreteSeekBar seekBar) {

            }
        });
        // Same rebuild as seekbar1; the value that changes here is the shadow radius.
        seekbar2.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
                if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(getString(R.string.tps));
                    textInputLayout.setErrorEnabled(true);
                    img.setImageBitmap(bitmap);
                } else {
                    if (toggle.getCheckedButtonId() == R.id.b1) {
                        string = textInputEditText.getText().toString();
                    } else if (toggle.getCheckedButtonId() == R.id.b2) {
                        string = textInputEditText.getText().toString() + "\n";
                    } else if (toggle.getCheckedButtonId() == R.id.b3) {
                        string = textInputEditText.getText().toString() + "\n" + "\n";
                    }
                    WatermarkSettings watermarkText = new WatermarkSettings(string);
                    watermarkText.color = syys;
                    watermarkText.opacity = seekbar3.getProgress();
                    watermarkText.shadow.radius = seekbar2.getProgress();
                    watermarkText.size = seekbar1.getProgress();
                    WatermarkText = watermarkText;
                    ArrayList<WatermarkSettings> texts = new ArrayList<>();
                    ArrayList<WatermarkItem> items = new ArrayList<>();
                    WatermarkRenderer renderer = new WatermarkRenderer(PictureWaterActivity.this, bitmap, null, items, WatermarkText, texts, true);
                    img.setImageBitmap(renderer.output);
                }
            }
            @Override
            public void OooO0O0(DiscreteSeekBar seekBar) {

            }

            @Override
            public void OooO0OO(DiscreteSeekBar seekBar) {

            }
        });
        // Same rebuild again; the value that changes here is the opacity.
        seekbar3.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
                if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(getString(R.string.tps));
                    textInputLayout.setErrorEnabled(true);
                    img.setImageBitmap(bitmap);
                } else {
                    if (toggle.getCheckedButtonId() == R.id.b1) {
                        string = textInputEditText.getText().toString();
                    } else if (toggle.getCheckedButtonId() == R.id.b2) {
                        string = textInputEditText.getText().toString() + "\n";
                    } else if (toggle.getCheckedButtonId() == R.id.b3) {
                        string = textInputEditText.getText().toString() + "\n" + "\n";
                    }
                    WatermarkSettings watermarkText = new WatermarkSettings(string);
                    watermarkText.color = syys;
                    watermarkText.opacity = seekbar3.getProgress();
                    watermarkText.shadow.radius = seekbar2.getProgress();
                    watermarkText.size = seekbar1.getProgress();
                    WatermarkText = watermarkText;
                    ArrayList<WatermarkSettings> texts = new ArrayList<>();
                    ArrayList<WatermarkItem> items = new ArrayList<>();
                    WatermarkRenderer renderer = new WatermarkRenderer(PictureWaterActivity.this, bitmap, null, items, WatermarkText, texts, true);
                    img.setImageBitmap(renderer.output);
                }
            }
            @Override
            public void OooO0O0(DiscreteSeekBar seekBar) {

            }
            @Override
            public void OooO0OO(DiscreteSeekBar seekBar) {

            }
        });
    }

    // Entry points called by the listener classes
    public static void onActionClick(PictureWaterActivity activity, View view) {
        activity.launchImagePicker(view);
    }

    /**
     * Forwards the picker's result; the Uri is null when the user closes the picker without
     * choosing.
     */
    public static void onImagePicked(PictureWaterActivity activity, Uri uri) {
        activity.onImagePicked(uri);
    }

    /**
     * Completes a save by handing the saved path and the content Uri to shareSavedImage, which
     * also closes the loading dialog.
     */
    public static void onSaveComplete(PictureWaterActivity activity, String savedImageUrl, String mPath, Uri uri) {
        activity.shareSavedImage(savedImageUrl, mPath, uri);
    }

    /**
     * Opens the color dialog, using the clicked view's context for the builder.
     */
    public static void onSecondaryClick(PictureWaterActivity activity, View view) {
        activity.showColorDialog(view);
    }

    /**
     * The private handler re-reads the checked id from toggle rather than taking it from these
     * arguments.
     */
    public static void onToggleChecked(PictureWaterActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        activity.onToggleChecked(group, checkedId, isChecked);
    }

    /**
     * Forwards to onBackClicked, which performs the normal back action.
     */
    public static void onWaterClick(PictureWaterActivity activity, View view) {
        activity.onBackClicked(view);
    }

    /**
     * saveImage reads the drawable that img shows, so it needs a preview bitmap already set on
     * img.
     */
    public static void runSaveImage(PictureWaterActivity activity) {
        activity.saveImage();
    }

    /**
     * Passes the color chosen in the dialog on; onColorSelected stores it as the new text color.
     */
    public static void onColorPicked(PictureWaterActivity activity, DialogInterface d, int lastSelectedColor, Integer[] allColors) {
        activity.onColorSelected(d, lastSelectedColor, allColors);
    }

    // 返回
    private void onBackClicked(View view) {
        // Gives the same result as pressing the system back key.
        onBackPressed();
    };


    // 选择图片
    private void launchImagePicker(View view) {
        // ImageOnly limits the picker to images; the result returns through the callback
        // registered in pickMedia.
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    };
    private void onImagePicked(Uri uri) {
        // A null Uri, as on cancel, leaves the current photo and preview untouched.
        if (uri != null) {
            try {
                // openInputStream may throw FileNotFoundException, which is caught below. The
                // decoded image is passed to scaleBitmap with limits of 1024 and 1024 before it is
                // kept as the preview source.
                bitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)),1024,1024);
                // beginDelayedTransition must run before the layout-param changes so that the
                // button's move to the bottom-end corner is animated.
                TransitionManager.beginDelayedTransition(root,new AutoTransition());
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)xztp.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END,RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
                xztp.setLayoutParams(layoutParams);
                xztp.setText(R.string.rs);
                // img becomes visible only after the first pick; before that there is no preview
                // to show.
                img.setVisibility(View.VISIBLE);
                // This path checks the text with TextUtils.isEmpty instead of TextEmptyChecker; an
                // empty field again shows the error and the bare photo.
                if (TextUtils.isEmpty(textInputEditText.getText().toString())) {
                    textInputLayout.setError(getString(R.string.tps));
                    textInputLayout.setErrorEnabled(true);
                    img.setImageBitmap(bitmap);
                } else {
                    if (toggle.getCheckedButtonId() == R.id.b1) {
                        string = textInputEditText.getText().toString();
                    } else if (toggle.getCheckedButtonId() == R.id.b2) {
                        string = textInputEditText.getText().toString() + "\n";
                    } else if (toggle.getCheckedButtonId() == R.id.b3) {
                        string = textInputEditText.getText().toString() + "\n" + "\n";
                    }
                    WatermarkSettings watermarkText = new WatermarkSettings(string);
                    watermarkText.color = syys;
                    watermarkText.opacity = seekbar3.getProgress();
                    watermarkText.shadow.radius = seekbar2.getProgress();
                    watermarkText.size = seekbar1.getProgress();
                    WatermarkText = watermarkText;
                    ArrayList<WatermarkSettings> texts = new ArrayList<>();
                    ArrayList<WatermarkItem> items = new ArrayList<>();
                    WatermarkRenderer renderer = new WatermarkRenderer(PictureWaterActivity.this, bitmap, null, items, WatermarkText, texts, true);
                    img.setImageBitmap(renderer.output);
                }
            } catch (FileNotFoundException e) {
                // Wraps the checked exception in an unchecked RuntimeException; the preview update
                // after the decode is skipped.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs on both check and uncheck events. The padding comes from toggle.getCheckedButtonId(),
     * so an uncheck rebuilds with whatever button is checked afterward.
     */
    private void onToggleChecked(MaterialButtonToggleGroup group,int checkedId,boolean isChecked) {
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.tps));
            textInputLayout.setErrorEnabled(true);
            img.setImageBitmap(bitmap);
        } else {
            if (toggle.getCheckedButtonId() == R.id.b1) {
                string = textInputEditText.getText().toString();
            } else if (toggle.getCheckedButtonId() == R.id.b2) {
                string = textInputEditText.getText().toString() + "\n";
            } else if (toggle.getCheckedButtonId() == R.id.b3) {
                string = textInputEditText.getText().toString() + "\n" + "\n";
            }
            WatermarkSettings watermarkText = new WatermarkSettings(string);
            watermarkText.color = syys;
            watermarkText.opacity = seekbar3.getProgress();
            watermarkText.shadow.radius = seekbar2.getProgress();
            watermarkText.size = seekbar1.getProgress();
            WatermarkText = watermarkText;
            ArrayList<WatermarkSettings> texts = new ArrayList<>();
            ArrayList<WatermarkItem> items = new ArrayList<>();
            WatermarkRenderer renderer = new WatermarkRenderer(PictureWaterActivity.this, bitmap, null, items, WatermarkText, texts, true);
            img.setImageBitmap(renderer.output);
        }
    }

    private void onColorSelected(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
        // syys is stored before the rebuild, so this render and every later one use the new color.
        // ys1 shows the color even when the text is empty.
        syys = lastSelectedColor;
        ys1.setCardBackgroundColor(syys);
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.tps));
            textInputLayout.setErrorEnabled(true);
            img.setImageBitmap(bitmap);
        } else {
            if (toggle.getCheckedButtonId() == R.id.b1) {
                string = textInputEditText.getText().toString();
            } else if (toggle.getCheckedButtonId() == R.id.b2) {
                string = textInputEditText.getText().toString() + "\n";
            } else if (toggle.getCheckedButtonId() == R.id.b3) {
                string = textInputEditText.getText().toString() + "\n" + "\n";
            }
            WatermarkSettings watermarkText = new WatermarkSettings(string);
            watermarkText.color = syys;
            watermarkText.opacity = seekbar3.getProgress();
            watermarkText.shadow.radius = seekbar2.getProgress();
            watermarkText.size = seekbar1.getProgress();
            WatermarkText = watermarkText;
            ArrayList<WatermarkSettings> texts = new ArrayList<>();
            ArrayList<WatermarkItem> items = new ArrayList<>();
            WatermarkRenderer renderer = new WatermarkRenderer(PictureWaterActivity.this, bitmap, null, items, WatermarkText, texts, true);
            img.setImageBitmap(renderer.output);
        }
    }

    /**
     * The picker starts from the current syys, so reopening it shows the last chosen color.
     */
    private void showColorDialog(View view) {
        ColorDialogBuilder builder = new ColorDialogBuilder(view.getContext());
        builder.dialogBuilder.setTitle(getString(R.string.txt_ys));
        builder.setInitialColor(syys);
        builder.setRenderer(1);
        builder.pickerView.setDensity(12);
        // Live color changes are ignored. A color only applies through the positive button, which
        // uses PictureWaterResultCallback with argument 0.
        ColorChangeListener colorListener = selectedColor -> {
        };
        builder.pickerView.colorChangedListeners.add(colorListener);
        builder.setPositiveListener(getString(R.string.btr), new PictureWaterResultCallback(this,0));
        // The negative listener does nothing, so cancelling leaves syys and the preview as they
        // were.
        builder.dialogBuilder.setNegativeButton(getString(R.string.bqx), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // Hex entry is enabled and the alpha control disabled before build() creates the dialog.
        builder.hexFieldEnabled = true;
        builder.alphaEnabled = false;
        builder.pickerView.setColorEditTextColor(getResources().getColor(R.color.white));
        builder.build().show();
    }

    private void shareSavedImage(String savedImageUrl,String mPath,Uri uri) {
                    // Broadcasts an intent carrying the saved file's Uri, then closes the loading
                    // dialog that was opened in onOptionsItemSelected.
                    Intent mIntent = new Intent(StringDecoder.decode(""));
                    mIntent.setData(uri);
                    sendBroadcast(mIntent);
                    UiHelper.loadingDialog.dismiss();
                    // 提示
                    ToastBuilder toast = ToastBuilder.create(this);
                    toast.setTitle(R.string.xgcg);
                    // The toast message is the resource text followed directly by savedImageUrl.
                    toast.setMessage(this.getString(R.string.cxbc) + savedImageUrl);
                    toast.setBackgroundColor(getResources().getColor(R.color.darkcyan));
                    toast.show();
    };

    // 保存到相册
    private void saveImage() {
        // 保存
        String name = StringDecoder.decode("") + getString(R.string.app) + StringDecoder.decode("") + getString(R.string.app_tsp) + StringDecoder.decode("");
        // Saves the bitmap img shows at this moment. The file holds the watermarked preview, or
        // the plain photo if the text was empty. The cast relies on img holding a BitmapDrawable,
        // which setImageBitmap provides. The file name includes the current date formatted by
        // SimpleDateFormat.
        String picPath = BitmapUtils.saveBitmap(this, ((BitmapDrawable) img.getDrawable()).getBitmap(), name, StringDecoder.decode("") + new SimpleDateFormat(StringDecoder.decode("")).format(new Date()) + StringDecoder.decode(""));
        // A null path means saving failed. The loading dialog is closed here because no scan is
        // started, so shareSavedImage will not run for this save.
        if (picPath != null) {
            // The scan adds the file to the media store; MediaScanActionListener receives the path
            // and then the scan's completion callback.
            MediaScannerConnection.scanFile(this, new String[]{picPath},null, new MediaScanActionListener(this,picPath));
        } else {
            UiHelper.loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the save menu; the item is recognized later by its title text, not by its id.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The match is on the title string, so the item's title in menu_save must equal
        // R.string.save or saving never starts.
        if (((String)item.getTitle()).equals(getString(R.string.save))) {
            // Saving goes ahead only when checkPermission returns true; otherwise this handler
            // shows nothing.
            if (PermissionDialogs.checkPermission(this,StringDecoder.decode(""))) {
                // 显示加载对话框
                UiHelper.showLoadingDialog(this);
                try {
                    // The save runs on a new thread while the loading dialog stays up; the dialog
                    // is dismissed later in saveImage or shareSavedImage.
                    new Thread(new SaveWatermarkedImageTask(this)).start();
                } catch (Exception e) {

                }
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
