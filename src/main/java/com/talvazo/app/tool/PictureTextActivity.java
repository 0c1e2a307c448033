/*
 * Draws user-typed text onto a picked image, saves the result and shows it. The picked image is
 * stored scaled in bitmap, and the chosen text color in color. startConvert checks the inputs and
 * starts a ConvertThread, which draws, saves and encodes the image off the main thread. The thread
 * posts the bytes to handler on the main thread, which shows the preview and a toast, closes the
 * loading dialog and passes the output path to MediaScanner. Public static wrappers let classes
 * outside the activity reach the private handlers.
 */
package com.talvazo.app.tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener;
import app.util.ActivityClickListener2;
import app.util.ActivityClickListener3;
import app.util.StringDecoder;
import app.util.ToolActivityClickListener;

import app.listener2.PictureTextResultCallback;

import app.colorpicker.BitmapUtils;
import app.colorpicker.ColorPickerDialogBuilder;
import app.colorpicker.MediaScanner;
import app.colorpicker.UiHelper;

import toast.ToastBuilder;

import device.probe.ColorChangeListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureTextActivity extends AppCompatActivity {

    /**
     * Text color for the next run; it starts black and is also the color picker's initial value.
     */
    private int color = Color.BLACK;
    /**
     * Scaled copy of the picked image; it stays null until a pick succeeds, and startConvert will
     * not run while it is null.
     */
    private Bitmap bitmap = null;
    private boolean isFinish = false;

    /**
     * These fields are public because PictureTextActivity_ViewBinding writes them from another
     * class; they are null until ButterKnife.bind runs in onCreate.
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
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edit_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;

    /**
     * Registering in a field initializer happens before the activity starts, as the Activity
     * Result API requires; the callback is built with this activity and code 0.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new PictureTextResultCallback(this, 0));

    /**
     * Created without a Looper during activity construction, so it is bound to the main thread and
     * handleMessage may touch views even though ConvertThread posts from a background thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only what 1 is handled, the code ConvertThread sends; obj is the encoded image or
            // null.
            if (msg.what == 1) {
                //生成完成
                byte[] br = (byte[]) msg.obj;
                // A null array takes only the error toast path: nothing is displayed or scanned.
                if(br == null){//如果转换失败……
                    ToastBuilder toast = ToastBuilder.with(PictureTextActivity.this);
                    toast.setTitle(2131820604);
                    toast.setMessage(2131820615);
                    toast.setBackgroundColor(getResources().getColor(2131099806));
                    toast.show();
                }else{
                    isFinish = true;
                    // The preview is rebuilt from the same bytes the thread sent, not from a
                    // bitmap shared with it.
                    img.setImageBitmap(BitmapFactory.decodeByteArray(br, 0, br.length));//显示生成了的图像
                    //显示弹窗
                    ToastBuilder toast = ToastBuilder.with(PictureTextActivity.this);
                    toast.setTitle(2131820616);
                    toast.setMessageText(getString(2131820690)+getOutputFile());
                    toast.setBackgroundColor(getResources().getColor(2131099929));
                    toast.show();
                    UiHelper.loadingDialog.dismiss();//关闭等待窗口
                    //通知系统更新
                    if(mediaScanner == null)mediaScanner = new MediaScanner(PictureTextActivity.this);
                    String path = getOutputFile();
                    String mimeType = StringDecoder.decode("");
                    // The pending fields hold a single path, so a second result that arrives
                    // before the connection is up replaces the first.
                    if (mediaScanner.connection.isConnected()) {
                        mediaScanner.connection.scanFile(path, mimeType);
                    } else {
                        // not connected: remember the file to scan
                        mediaScanner.pendingPath = path;
                        mediaScanner.pendingMimeType = mimeType;
                    }
                }
            }
        }

    };

    private ConvertThread convertThread;

    private void onBackClicked(View view){
        onBackPressed();
    }

    /**
     * Restricts the system photo picker to images; the chosen Uri, or null on cancel, goes to the
     * callback registered in pickMedia.
     */
    private void openImagePicker(View view){

        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    private void showColorPicker(View view){
        Context context = view.getContext();

        ColorPickerDialogBuilder pickerBuilder = new ColorPickerDialogBuilder(context);

        pickerBuilder.alertBuilder.setTitle(getString(2131820607));

        // Seeding with the current color makes the dialog reopen on the last choice.
        pickerBuilder.setInitialColor(color);

        pickerBuilder.setRenderer(1);

        pickerBuilder.pickerView.setDensity(12);

        // Live changes are ignored, so color changes only when the positive button reaches
        // PictureTextResultCallback with code 1.
        ColorChangeListener changeListener = selected -> {};
        pickerBuilder.pickerView.colorChangeListeners.add(changeListener);

        pickerBuilder.setPositiveListener(getString(2131820670), new PictureTextResultCallback(this, 1));

        pickerBuilder.alertBuilder.setNegativeButton(getString(2131820611), (dialogInterface, i)->{});

        pickerBuilder.showHexField = true;
        pickerBuilder.showAlpha = false;
        pickerBuilder.pickerView.setColorEditTextColor(getResources().getColor(2131099804));

        pickerBuilder.create().show();
    }

    /**
     * Text is checked before the image, so with both missing only the text error shows; a run
     * starts only when both are present.
     */
    private void startConvert(View view){
        // isEmpty is true for null or zero length, so text made only of spaces passes.
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError(getString(2131820661));
            textInputLayout.setErrorEnabled(true);
        }else if(bitmap == null){
            //显示弹窗，未添加图片
            ToastBuilder toast = ToastBuilder.with(PictureTextActivity.this);
            toast.setTitle(2131820604);
            toast.setMessage(2131820658);
            toast.setBackgroundColor(getResources().getColor(2131099806));
            toast.show();
        }else{
            //显示正在生成窗口
            UiHelper.showLoadingDialog(this);
            //获得输出目录
            String outputFile = getOutputFile();
            //开始转换
            convertThread = new ConvertThread(handler, bitmap, outputFile, color, textInputEditText.getText().toString(), seekbar1.getProgress());
            // The text and seek bar value were captured as a String and an int at construction, so
            // edits during the run do not affect it.
            convertThread.start();
        }
    }

    /**
     * Created lazily by handler; null until the first successful result.
     */
    private MediaScanner mediaScanner;

    /**
     * Non-static so run can reach PictureTextActivity.this for the application context; its fields
     * are set once in the constructor and only read by run.
     */
    public class ConvertThread extends Thread {
        public Handler replyHandler;
        public Bitmap sourceBitmap;
        public String outputPath;
        public String watermarkText;
        public int seekProgress;
        public int textColor;
        /**
         * textColor comes before watermarkText here, unlike the field order; startConvert passes
         * the arguments in this order.
         */
        public ConvertThread(Handler replyHandler, Bitmap sourceBitmap, String outputPath, int textColor, String watermarkText, int seekProgress){
            this.replyHandler = replyHandler;
            this.sourceBitmap = sourceBitmap;
            this.outputPath = outputPath;
            this.watermarkText = watermarkText;
            this.seekProgress = seekProgress;
            this.textColor = textColor;
        }

        /**
         * Steps run as draw, save, encode, post, so the file is already written when the main
         * thread gets the message and scans the path.
         */
        public void run() {

            Bitmap bitmap;

            // The drawn result goes into a local that shadows the activity's bitmap field, so that
            // field is left unchanged.
            bitmap = BitmapUtils.drawText(sourceBitmap, textColor, watermarkText, seekProgress);
            //保存图片
            BitmapUtils.saveImage(PictureTextActivity.this.getApplicationContext(),
                    bitmap,
                    outputPath,
                    StringDecoder.decode("")+ new SimpleDateFormat(StringDecoder.decode("")).format(new Date())+StringDecoder.decode(""));
            //生成预览
            byte[] data = BitmapUtils.toBytes(bitmap);
            // obtainMessage(1, data) sets what to 1 and obj to data, matching the check in
            // handleMessage.
            replyHandler.sendMessage(replyHandler.obtainMessage(1,data));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_picture_text);

        // Must follow setContentView because the views are looked up under the decor view, and
        // must come before any use of the bound fields below.
        ButterKnife.bind(this, getWindow().getDecorView());

        StatusBarConfig statusBar = StatusBarConfig.with(this);
        statusBar.setFitsWindow(true);
        statusBar.setStatusBarColor(2131099689);
        statusBar.setNavigationBarColor(2131099690);
        statusBar.setAutoDarkMode(true);
        statusBar.apply();

        toolbar.setTitle(getString(2131821036));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
        button1.setOnClickListener(new ToolActivityClickListener(this));
        button2.setOnClickListener(new ActivityClickListener(this));
        ys.setOnClickListener(new ActivityClickListener3(this));

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the error as soon as editing starts, before the new text is applied.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // entry points called by the listener classes
    public static void startConvert(PictureTextActivity activity, View view){
        activity.startConvert(view);
    }

    public static void openImagePicker(PictureTextActivity activity, View view){
        activity.openImagePicker(view);
    }

    public static void onImagePicked(PictureTextActivity activity, Uri uri){
        activity.onImagePicked(uri);
    }

    public static void showColorPicker(PictureTextActivity activity, View view){
        activity.showColorPicker(view);
    }

    public static void onColorPicked(PictureTextActivity activity, DialogInterface dialog, int selectedColor, Integer[] allColors){
        activity.onColorPicked(dialog, selectedColor, allColors);
    }

    public static void onBackClicked(PictureTextActivity activity, View view){
        activity.onBackClicked(view);
    }

    private void onColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // The stored value feeds the next run and the picker's next initial color; ys1 shows it as
        // a swatch.
        this.color = selectedColor;
        ys1.setCardBackgroundColor(selectedColor);

    }

    private String getOutputFile(){
        // With File.separator "/" and resources A and B this returns "/A/B"; the same string goes
        // to the thread and to the scanner.
        return File.separator +getString(2131820592)+File.separator+getString(2131821036);
    }

    private void onImagePicked(Uri uri){
        // Null means the picker closed with no selection, and the previous bitmap stays.
        if(uri == null)return;
        try {
            // Decodes the whole stream, then passes bounds of 1024 by 1024 to
            // BitmapUtils.scaleDown; the result replaces any earlier pick.
            bitmap = BitmapUtils.scaleDown(
                    BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)),
                    1024,
                    1024
            );
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            img.setVisibility(View.VISIBLE);
            img.setImageBitmap(bitmap);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
