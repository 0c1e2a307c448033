/*
 * Runs a spinning-wheel screen whose slice names come from a JSON file in the app's external files
 * directory. onCreate binds views, sets up the toolbar, and loads the saved names into the wheel
 * if that file exists. The floating button opens a dialog whose text is split on spaces into new
 * names, which go to the wheel and are written back as JSON. The go button animates the wheel's
 * angle to a random value that lands on a slice centre. The list field holds the current names and
 * is shared by loading, confirming and the wheel.
 */
package com.talvazo.app.tool;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;
import com.talvazo.app.widget.LuckPanLayout;
import com.talvazo.app.widget.RotateEndListener;
import com.talvazo.app.widget.RotatePan;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import json.JsonConverter;

import reflect.TypeReference;

import app.colorpicker.FileUtils2;

import inspectorSetter.WheelResultCallback;

import overlay.OverlayTask;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;

public class LuckyWheelActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.luckpanlayout)
    public LuckPanLayout luckPanLayout;
    @BindView(R.id.rotatepan)
    public RotatePan rotatePan;
    @BindView(R.id.go)
    public ImageView go;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;

    /**
     * Current wheel names; replaced wholesale on load or confirm, never appended to.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lucky_wheel);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.statusBarColor(R.color.colorPrimary);
        statusBar.navigationBarColor(R.color.colorPrimaryDark);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        toolbar.setTitle(getString(R.string.game_spinthewheel));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::onBackClick);

        fab.setOnClickListener(this::onAddNamesClick);
        // WheelResultCallback is the listener LuckPanLayout is given for the end of its animation.
        luckPanLayout.setAnimationEndListener(new WheelResultCallback());
        // Names are read only if the file already exists; otherwise the wheel keeps whatever names
        // RotatePan starts with.
        if(FileUtils2.fileExists(FileUtils2.getExternalFilesPath(getApplicationContext()).concat(StringDecoder.decode("")))) {
            JsonConverter gson = new JsonConverter();
            String _filePath = FileUtils2.getExternalFilesPath(getApplicationContext()).concat(StringDecoder.decode(""));
            String _filePath2 = _filePath;
            FileUtils2.createFileIfMissing(_filePath);
            StringBuilder _content = new StringBuilder();
            FileReader _fr = null;
            try {
                _fr = new FileReader(new File(_filePath2));
                // Reads in 1024-char chunks until read returns -1; an IOException leaves whatever
                // was read so far in _content.
                final char[] buf = new char[1024];
                int len = 0;
                while ((len = _fr.read(buf)) > 0) {
                    _content.append(new String(buf, 0, len));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (_fr != null) {
                    try {
                        _fr.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Unchecked cast of the converter's result; the TypeReference's type tells it to build
            // a list of strings from the JSON array.
            list = (ArrayList<String>) gson.fromJson(
                    _content.toString(), new TypeReference<ArrayList<String>>() {
                    }.type);
            rotatePan.setNames(list);
        }
        go.setOnClickListener(this::onSpinClick);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onAddNamesClick(View v) {
        // The dialog is created first and its content view set afterwards, so the fields and
        // buttons below come from that inflated view.
        AlertDialog dialog= new MaterialAlertDialogBuilder(this).create();
        dialog.setTitle(R.string.add_names);
        dialog.setMessage(getString(R.string.add_names_dialog_msg));
        View sheetContentView = View.inflate(this,
                R.layout.chanelselection_bottom_field,
                null);
        dialog.setView(sheetContentView);

        MaterialButton cancel = (MaterialButton)sheetContentView.findViewById(
                R.id.sbtn);
        MaterialButton confirm = (MaterialButton)sheetContentView.findViewById(
                R.id.confirm);

        TextInputLayout layout = (TextInputLayout) sheetContentView.findViewById(
                R.id.textinputlayout);
        TextInputEditText field = (TextInputEditText) sheetContentView.findViewById(
                R.id.textinputedittext);

        layout.setHint(R.string.names);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears a previous empty-input error right away.
                layout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        cancel.setText(R.string.cancel);
        cancel.setBackgroundColor(getResources().getColor(R.color.cancel_button));
        confirm.setText(R.string.done);
        confirm.setBackgroundColor(getResources().getColor(R.color.LIME_RGB));

        // Cancel only closes the dialog; list and file are left unchanged.
        cancel.setOnClickListener(view -> dialog.dismiss());
        confirm.setOnClickListener(view -> onConfirmNamesClick(field, layout,
                dialog, view));

        // The width is changed after show(), once the dialog's window exists and has its
        // attributes.
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Integer division happens first, so 1080 px gives 108 * 9 = 972 px, about 90% of the
        // screen width.
        lp.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(lp);
    }

    private void onConfirmNamesClick(TextInputEditText textinputedittext,
            TextInputLayout textinputlayout,
            AlertDialog dialog,
            View v) {
        // Empty input shows an error and keeps the dialog open, so nothing is saved.
        if(TextUtils.isEmpty(textinputedittext.getText())) {
            textinputlayout.setError(getString(R.string.names));
            textinputlayout.setErrorEnabled(true);
        } else {
            dialog.dismiss();
            // Splits on single spaces: "Ann Bob  Cy" gives Ann, Bob, an empty name and Cy, because
            // two spaces make an empty entry.
            list = new ArrayList<>(Arrays.asList(textinputedittext.getText().toString().split(" ")));
            rotatePan.setNames(list);
            JsonConverter gson = new JsonConverter();
            String _e = FileUtils2.getExternalFilesPath(getApplicationContext()).concat(StringDecoder.decode(""));
            // Serialised before the file is opened; FileWriter with append false then overwrites
            // the previous names completely.
            String data = gson.toJson(list);
            FileUtils2.createFileIfMissing(_e);
            FileWriter fw = null;
            try {
                final File tempFile = new File(_e);
                fw = new FileWriter(tempFile, false);
                fw.write(data);
                fw.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fw != null) {
                    try {
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void onSpinClick(View v) {
        // The layout's own rotatePan is used here, not the bound rotatePan field.
        LuckPanLayout luckPanLayout = this.luckPanLayout;
        RotatePan pan = luckPanLayout.rotatePan;
        // a random number of full turns plus a random angle, snapped to a slice
        int rounds = (int) (Math.random() * 12.0) + 4;
        int extraAngle = (int) (Math.random() * 360.0);
        // extraAngle / 360 is integer division and is always 0, so duration is rounds * 500 ms,
        // between 2000 and 7500 ms.
        long duration = (extraAngle / 360 + rounds) * 500L;
        // Starting from the pan's current angle lets each spin continue from where the last one
        // stopped.
        int startAngle = pan.currentAngle;
        int targetAngle = rounds * 360 + extraAngle + startAngle;
        // Snaps the end onto a slice centre: with start 0, rounds 5 and extra 100, the target is
        // 1900; 1900 % 360 = 100, and with a 60-degree sector 100 % 60 = 40, so the end is 1900 -
        // 40 + 30 = 1890.
        ValueAnimator animator = ValueAnimator.ofInt(startAngle,
                targetAngle - targetAngle % 360 % pan.sectorAngle + pan.halfSectorAngle);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        // Both listeners get the pan: OverlayTask receives each animated value, and
        // RotateEndListener is told when the animation ends.
        animator.addUpdateListener(new OverlayTask(pan));
        animator.addListener(new RotateEndListener(pan));
        animator.start();
        luckPanLayout.setDelayTime(100);
        // Disables the layout's start button for the spin, so a second spin cannot start
        // mid-animation.
        luckPanLayout.setStartBtnEnable(false);
    }

    // Entry points of the shared click listeners.
    public static void onBackClick(LuckyWheelActivity activity, View v) {
        // Static forwarders like this one let an outside listener reach the private handlers, with
        // the activity passed explicitly.
        activity.onBackClick(v);
    }

    public static void onAddNamesClick(LuckyWheelActivity activity, View v) {
        activity.onAddNamesClick(v);
    }

    public static void onSpinClick(LuckyWheelActivity activity, View v) {
        activity.onSpinClick(v);
    }

    public static void onConfirmNamesClick(LuckyWheelActivity activity, TextInputEditText textinputedittext,
            TextInputLayout textinputlayout, AlertDialog dialog, View v) {
        activity.onConfirmNamesClick(textinputedittext, textinputlayout, dialog, v);
    }

    public static void dismissDialog(AlertDialog dialog, View v) {
        // The view argument is ignored; only the dialog is closed.
        dialog.dismiss();
    }

    // The wheel shows the chosen slice under the pointer; nothing else happens when it stops.
    public static void onWheelStopped(int position) {
    }
}
