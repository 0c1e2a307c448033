/*
 * Lets the user turn typed text into a QR code image with chosen foreground and background colors,
 * a size taken from the seek bar and an optional picked logo, preview it in a dialog, and save it
 * to storage. The fields qjcolor, bjcolor, logo and bitmap are shared state: the color, toggle and
 * picker callbacks write them, and showPreview reads them. For saving, handleSavePermission starts
 * a DispatchRunnable thread, and performSave writes the image and starts a media scan. The static
 * UiHelper loading dialog is shown before the thread starts and is dismissed later by performSave
 * or shareComplete. Public static forwarders let separate listener classes reach the private
 * handlers.
 */
package com.talvazo.app.tool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.documentfile.provider.DocumentFile;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.worker.DispatchRunnable;

import app.dispatch.CallbackDispatcher;

import app.systembar.BarStyler;

import app.util.StringDecoder;
import app.util.QRDialogClickListener;
import app.util.ToolActivityClickListener;
import app.util.ActivityClickListener2;
import app.util.ActivityClickListener3;
import app.util.MediaScanListener;

import app.dialog.TextEmptyChecker;

import app.listener2.QRCodeClickListener;
import app.listener2.DialogActionClickListener;
import app.listener2.ToggleGroupCheckedListener;

import app.colorpicker.UiHelper;
import app.colorpicker.QrCodeBuilder;
import app.colorpicker.ColorPickerBuilder;
import app.colorpicker.BitmapUtils;
import app.colorpicker.PermissionDialogs;

import app.toast.ToastBuilder;

import device.probe.ColorChangeListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * 二维码生成
 */

public class QRCodeActivity extends AppCompatActivity {

    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.logo_card)
    public MaterialCardView logo_card;
    @BindView(R.id.bj)
    public MaterialCardView bj;
    @BindView(R.id.qj)
    public MaterialCardView qj;
    @BindView(R.id.bj1)
    public MaterialCardView bj1;
    @BindView(R.id.qj1)
    public MaterialCardView qj1;
    @BindView(R.id.toggle)
    public MaterialButtonToggleGroup toggle;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.logoBtn)
    public MaterialButton logoBtn;
    @BindView(R.id.tplj)
    public TextView tplj;


    /**
     * Color strings handed to createQrBitmap for the foreground (qjcolor) and background
     * (bjcolor); each is replaced by applyFgColor or applyBgColor when a color is confirmed.
     */
    private String qjcolor = StringDecoder.decode("");
    private String bjcolor = StringDecoder.decode("");
    /**
     * logo is the image actually drawn into the code and can be cleared by the toggle; bitmap
     * keeps the last picked image so that switching back to add restores it.
     */
    private Bitmap logo = null;
    private Bitmap bitmap = null;

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started; launchLogoPicker only launches it.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            uri -> handleLogoPicked(uri));

    private void handleLogoPicked(Uri uri) {
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            try {
                DocumentFile documentFile = DocumentFile.fromSingleUri(this, uri);
                // Both the document and its name can be null; either way the label is set to null,
                // which a TextView shows as empty text.
                tplj.setText(documentFile != null ? documentFile.getName() : null);
                // The decoded image is passed to resizeBitmap with 1024 by 1024. The same
                // reference is then stored in both logo and bitmap so the toggle can drop it and
                // restore it.
                logo = BitmapUtils.resizeBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)), 1024, 1024);
                bitmap = logo;
            } catch (FileNotFoundException e) {
                // By the time openInputStream fails, the tplj label has already changed; the
                // exception is rethrown unchecked out of the picker callback.
                throw new RuntimeException(e);
            }
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }


    private static void closeDialog(AlertDialog proDialog, View view) {
        proDialog.dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        // Views are bound here, so every annotated field is null before this call and no listener
        // can be attached earlier.
        ButterKnife.bind(this);
        // The settings below are collected on the styler and only applied by init(), so all of
        // them must be set before that call.
        BarStyler barStyler = BarStyler.with(this);
        barStyler.fitsSystemWindows(true);
        barStyler.statusBarColor(2131099689);
        barStyler.navigationBarColor(2131099690);
        barStyler.autoStatusBarDarkFont(true);
        barStyler.autoNavigationBarDarkFont(true);
        barStyler.params.keyboardMode = 32;
        barStyler.init();
        toolbar.setTitle(getString(R.string.qrcode_00));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar and the fab both get a QRCodeClickListener with this activity, told apart
        // only by the second argument, 0 or 1.
        toolbar.setNavigationOnClickListener(new QRCodeClickListener(this, 0));
        logoBtn.setOnClickListener(new ActivityClickListener3(this));
        toggle.addOnButtonCheckedListener(new ToggleGroupCheckedListener(this));
        bj.setOnClickListener(new ActivityClickListener2(this));
        qj.setOnClickListener(new ToolActivityClickListener(this));
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the error set by showPreview on empty input as soon as the text starts to
                // change.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        fab.setOnClickListener(new QRCodeClickListener(this, 1));

    }

    /**
     * Each static forwarder takes the activity explicitly and calls one private method, so
     * listener classes in other packages can trigger these handlers; onButtonClick opens the
     * foreground color picker.
     */
    public static void navigateBack(QRCodeActivity activity, View view) {
        activity.goBack(view);
    }

    public static void showPreviewDialog(QRCodeActivity activity, View view) {
        activity.showPreview(view);
    }

    public static void dispatchApplyBgColor(QRCodeActivity activity, DialogInterface dialog, int selectedColor, Integer[] allColors) {
        activity.applyBgColor(dialog, selectedColor, allColors);
    }

    public static void dispatchLogoPicked(QRCodeActivity activity, Uri uri) {
        activity.handleLogoPicked(uri);
    }

    public static void onShareComplete(QRCodeActivity activity, View view, String s, String s2, Uri uri) {
        activity.shareComplete(view, s, s2, uri);
    }

    public static void showBgColorDialog(QRCodeActivity activity, View view) {
        activity.openBgColorPicker(view);
    }

    public static void saveQrImage(QRCodeActivity activity, View view, ImageView qd_qr_image_view) {
        activity.performSave(view, qd_qr_image_view);
    }

    public static void requestPermissionAndSave(QRCodeActivity activity, AlertDialog proDialog, ImageView qd_qr_image_view, View view) {
        activity.handleSavePermission(proDialog, qd_qr_image_view, view);
    }

    public static void pickLogo(QRCodeActivity activity, View view) {
        activity.launchLogoPicker(view);
    }

    public static void onLogoToggle(QRCodeActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        activity.handleLogoToggle(group, checkedId, isChecked);
    }

    public static void onButtonClick(QRCodeActivity activity, View view) {
        activity.openFgColorPicker(view);
    }

    public static void onFgColorPicked(QRCodeActivity activity, DialogInterface dialog, int selectedColor, Integer[] allColors) {
        activity.applyFgColor(dialog, selectedColor, allColors);
    }

    private void showPreview(View view) {
        // Empty text shows an error on the input layout and returns before any dialog is built.
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.qr_error_text));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        AlertDialog proDialog = new MaterialAlertDialogBuilder(this).create();
        View viewQRcodePriview = View.inflate(this, R.layout.qrcode_preview_dialog, null);
        proDialog.setView(viewQRcodePriview);
        proDialog.show();
        // These views are looked up in the inflated dialog layout, not in the activity's own
        // layout.
        ImageView qd_qr_image_view = viewQRcodePriview.findViewById(R.id.qd_qr_image_view);
        MaterialButton qd_cancel_btn = viewQRcodePriview.findViewById(R.id.qd_cancel_btn);
        MaterialButton qd_save_btn = viewQRcodePriview.findViewById(R.id.qd_save_btn);
        qd_cancel_btn.setText(R.string.cancel);
        qd_cancel_btn.setBackgroundColor(getResources().getColor(R.color.grey_500));
        qd_save_btn.setText(R.string.share);
        qd_save_btn.setBackgroundColor(getResources().getColor(2131099968));

        // The seek bar progress is passed as both size arguments, so the code is square; the last
        // argument is the logo or null.
        if (logo == null) {
            qd_qr_image_view.setImageBitmap(QrCodeBuilder.createQrBitmap(String.valueOf(textInputEditText.getText()), seekbar1.getProgress(), seekbar1.getProgress(), qjcolor, bjcolor, null));
        } else {
            qd_qr_image_view.setImageBitmap(QrCodeBuilder.createQrBitmap(String.valueOf(textInputEditText.getText()), seekbar1.getProgress(), seekbar1.getProgress(), qjcolor, bjcolor, logo));
        }

        qd_cancel_btn.setOnClickListener(new QRDialogClickListener(proDialog, 1));

        // The save button, labelled share, gets the dialog and the image view so the save path can
        // later dismiss the dialog and read the rendered bitmap.
        qd_save_btn.setOnClickListener(new DialogActionClickListener(this, proDialog, qd_qr_image_view));

        WindowManager.LayoutParams params = proDialog.getWindow().getAttributes();
        // Integer division runs first, so the width is a whole number of tenths: 1080 pixels gives
        // 108 * 9 = 972, and 1085 also gives 972.
        params.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
        proDialog.getWindow().setAttributes(params);
    }

    private void launchLogoPicker(View view) {
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    private void handleLogoToggle(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The listener also fires when a button is unchecked; only checked events act, so the
        // uncheck of the other button is ignored.
        if (checkedId == R.id.rb_del && isChecked) {
            TransitionManager.beginDelayedTransition(root, new Slide(Gravity.END));
            logo_card.setVisibility(View.GONE);
            // Only logo is cleared; bitmap still holds the picked image.
            logo = null;
        }
        if (checkedId == R.id.rb_add && isChecked) {
            TransitionManager.beginDelayedTransition(root, new Slide(Gravity.START));
            logo_card.setVisibility(View.VISIBLE);
            // If no image has been picked yet, bitmap is null and the preview draws no logo.
            logo = bitmap;
        }
    }

    private void applyBgColor(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // The chosen color int is written as hex after a prefix; for example, opaque red (-65536)
        // becomes ffff0000. Integer.toHexString drops leading zeros, so a color whose alpha byte
        // is zero yields fewer than eight digits.
        bjcolor = StringDecoder.decode("") + Integer.toHexString(selectedColor);
        try {
            // A failure while tinting the preview card is swallowed, and bjcolor has already
            // changed by then.
            bj1.setCardBackgroundColor(selectedColor);
        } catch (Exception e) {
        }
    }

    private void openBgColorPicker(View mView) {
        ColorPickerBuilder serverDialog = new ColorPickerBuilder(mView.getContext());
        serverDialog.dialogBuilder.setTitle(getString(R.string.qr_bg_color));
        // Starts from white. The positive button calls applyBgColor directly, while the negative
        // button's listener does nothing beyond the dialog closing.
        serverDialog.initialColor(getResources().getColor(R.color.white));
        serverDialog.setRenderer(1);
        serverDialog.pickerView.setDensity(12);
        ColorChangeListener colorChangeListener = selectedColor -> {
        };
        serverDialog.pickerView.colorChangedListeners.add(colorChangeListener);
        serverDialog.setPositiveListener(getString(R.string.confirm),
                (dialogInterface, selectedColor, allColors) -> applyBgColor(dialogInterface, selectedColor, allColors));
        serverDialog.dialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        // These flags are set before build() is called: hex editing on, alpha slider off.
        serverDialog.colorEditEnabled = true;
        serverDialog.alphaSliderEnabled = false;
        serverDialog.pickerView.setColorEditTextColor(getResources().getColor(2131099804));
        serverDialog.build().show();

    }

    /**
     * Static entry so that a listener holding only the dialog can close it.
     */
    public static void dismissDialog(AlertDialog proDialog, View view) {
        closeDialog(proDialog, view);
    }

    private void applyFgColor(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Same hex conversion as applyBgColor, stored as the foreground color; for example, opaque
        // black (-16777216) becomes ff000000.
        qjcolor = StringDecoder.decode("") + Integer.toHexString(selectedColor);
        try {
            qj1.setCardBackgroundColor(selectedColor);
        } catch (Exception e) {
        }
    }

    private void openFgColorPicker(View mView) {

        ColorPickerBuilder serverDialog = new ColorPickerBuilder(mView.getContext());
        serverDialog.dialogBuilder.setTitle(getString(R.string.qr_fg_color));
        // Starts from the text_black color; the confirm button is given a CallbackDispatcher
        // holding this activity instead of a lambda.
        serverDialog.initialColor(getResources().getColor(R.color.text_black));
        serverDialog.setRenderer(1);
        serverDialog.pickerView.setDensity(12);
        ColorChangeListener colorChangeListener = selectedColor -> {
        };
        serverDialog.pickerView.colorChangedListeners.add(colorChangeListener);
        serverDialog.setPositiveListener(getString(R.string.confirm), new CallbackDispatcher(this));
        serverDialog.dialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        serverDialog.colorEditEnabled = true;
        serverDialog.alphaSliderEnabled = false;
        serverDialog.pickerView.setColorEditTextColor(getResources().getColor(2131099804));
        serverDialog.build().show();
    }

    private void shareComplete(View view, String s, String s2, Uri uri) {
        // Broadcasts an intent carrying the saved image's uri, dismisses the loading dialog shown
        // by handleSavePermission, and shows a toast ending with the saved path s.
        Intent mediaScanIntent = new Intent(StringDecoder.decode(""));
        mediaScanIntent.setData(uri);
        ((Activity) view.getContext()).sendBroadcast(mediaScanIntent);
        UiHelper.loadingDialog.dismiss();
        ToastBuilder builder = ToastBuilder.create((Activity) view.getContext());
        builder.setMessageRes(R.string.success);
        builder.setMessage(getString(R.string.qr_save_path) + s);
        builder.setBackgroundColor(getResources().getColor(2131099929));
        builder.show();
    }

    private void performSave(View view, ImageView qd_qr_image_view) {
        // The file name joins fixed parts with the app name and the tool title; the last saveImage
        // argument wraps the current time formatted by a date pattern.
        String save_name = StringDecoder.decode("") + getString(R.string.app_name) + StringDecoder.decode("") + getString(R.string.qrcode_00) + StringDecoder.decode("");
        // The cast holds because showPreview set the image with setImageBitmap, which wraps the
        // bitmap in a BitmapDrawable.
        String path = BitmapUtils.saveImage(view.getContext(), ((BitmapDrawable) qd_qr_image_view.getDrawable()).getBitmap(), save_name, StringDecoder.decode("") + new SimpleDateFormat(StringDecoder.decode("")).format(new Date()) + StringDecoder.decode(""));
        // A null path from saveImage only dismisses the loading dialog, with no message; a real
        // path starts a scan whose MediaScanListener receives this activity, the view and the
        // path.
        if (path != null) {
            MediaScannerConnection.scanFile((Activity) view.getContext(),
                    new String[]{path}, null, new MediaScanListener(this, view, path));
        } else {
            UiHelper.loadingDialog.dismiss();
        }
    }


    private void handleSavePermission(AlertDialog proDialog, ImageView qd_qr_image_view, View view) {
        // When the permission check fails, nothing happens here and the preview dialog stays open.
        if (PermissionDialogs.checkPermission(this, StringDecoder.decode(""))) {
            proDialog.dismiss();
            try {
                // The loading dialog is held in UiHelper and dismissed later by performSave or
                // shareComplete; the save work runs on a new thread, off the UI thread.
                UiHelper.showLoadingDialog(this);
                new Thread(new DispatchRunnable(this, view, qd_qr_image_view)).start();
            } catch (Exception e) {
            }
        }
    }
}
