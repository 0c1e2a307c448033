/*
 * Runs a drawing screen around a PaletteView. Undo, redo and clear edit the view's drawingList and
 * undoneList stacks directly, while two card handlers switch between draw and erase modes and swap
 * the cards' highlight colours. The options menu opens a pen colour picker, a pen size dialog, or
 * a save that runs SaveDrawingRunnable on a new thread under a loading dialog. Saving writes the
 * view's drawing cache through BitmapUtils, passes the path to the media scanner, and finishes in
 * handleSaveComplete, which broadcasts, dismisses the dialog and shows a toast. Each private
 * handler sits behind a public static forwarder so that the separate listener classes can invoke
 * it.
 */
package com.talvazo.app.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.colorpicker.BitmapUtils;
import app.colorpicker.ColorPickerDialogBuilder;
import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import app.dispatch.CallbackDispatcher;
import app.listener2.DialogActionClickListener;
import app.listener2.DialogShowListener;
import app.listener2.DrawClickListener;
import app.listener2.GalleryScanListener;
import app.util.ActivityClickListener;
import app.util.ActivityClickListener3;
import app.util.DrawDialogClickListener;
import app.util.StringDecoder;
import app.util.ToolActivityClickListener;
import app.util.ToolClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.talvazo.app.R;
import com.talvazo.app.widget.PaletteView;

import device.probe.ColorChangeListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import statusbar.StatusBarConfig;

import toast.ToastBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The view fields are injected by ButterKnife in onCreate, and every handler below relies on them
 * being set.
 */
public class DrawActivity extends AppCompatActivity {
    @BindView(R.id.card1)
    public MaterialCardView card1;
    @BindView(R.id.card2)
    public MaterialCardView card2;
    @BindView(R.id.card3)
    public MaterialCardView card3;
    @BindView(R.id.card4)
    public MaterialCardView card4;
    @BindView(R.id.card5)
    public MaterialCardView card5;
    @BindView(R.id.paint_view)
    public PaletteView paletteView;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * hbcolor holds a decoded prefix followed by the hex of the last picked colour. It is
     * rewritten by handleColorPicked.
     */
    private String hbcolor = StringDecoder.decode("");
    /**
     * hbdx is the pen size the size dialog's seek bar opens at. It starts at 6 and is replaced on
     * each confirm.
     */
    private int hbdx = 6;

    public static void onUndoClick(DrawActivity drawActivity, View view) {
        drawActivity.handleUndoClick(view);
    }

    // Moves the last drawn step onto the undone list and redraws
    private void handleUndoClick(View view) {
        PaletteView paletteView = this.paletteView;
        List<PaletteView.DrawingStep> list = paletteView.drawingList;
        int size;
        // A null list counts as empty, so undo does nothing before anything has been drawn.
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        if (size > 0) {
            PaletteView.DrawingStep step = paletteView.drawingList.remove(size - 1);
            // The undone list is created on the first undo, with room for 20 entries.
            if (paletteView.undoneList == null) {
                paletteView.undoneList = new ArrayList<>(20);
            }
            // size is the count before the removal, so a value of 1 means the list has just become
            // empty and the canvas is marked as having no drawing.
            if (size == 1) {
                paletteView.hasDrawing = false;
            }
            paletteView.undoneList.add(step);
            // The canvas is redrawn before the callback runs, so any listener sees the updated
            // history.
            paletteView.redraw();
            PaletteView.HistoryCallback callback = paletteView.callback;
            if (callback != null) {
                callback.onHistoryChanged();
            }
        }
    }

    public static void onRedoClick(DrawActivity drawActivity, View view) {
        drawActivity.handleRedoClick(view);
    }

    // Restores the last undone step and redraws
    private void handleRedoClick(View view) {
        PaletteView paletteView = this.paletteView;
        List<PaletteView.DrawingStep> list = paletteView.undoneList;
        int size;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        if (size > 0) {
            PaletteView.DrawingStep step = paletteView.undoneList.remove(size - 1);
            // In this class, steps reach undoneList only by being taken from drawingList, so
            // drawingList is used here without a null check.
            paletteView.drawingList.add(step);
            // After a redo at least one step is on the canvas, so hasDrawing is set
            // unconditionally.
            paletteView.hasDrawing = true;
            paletteView.redraw();
            PaletteView.HistoryCallback callback = paletteView.callback;
            if (callback != null) {
                callback.onHistoryChanged();
            }
        }
    }

    public static void onClearClick(DrawActivity drawActivity, View view) {
        drawActivity.handleClearClick(view);
    }

    // Drops all history and wipes the canvas
    private void handleClearClick(View view) {
        PaletteView paletteView = this.paletteView;
        // Nothing happens until the view has a buffer bitmap. Clearing empties both stacks, so a
        // cleared drawing cannot be brought back by redo.
        if (paletteView.bufferBitmap != null) {
            List<PaletteView.DrawingStep> drawingList = paletteView.drawingList;
            if (drawingList != null) {
                drawingList.clear();
            }
            List<PaletteView.DrawingStep> undoneList = paletteView.undoneList;
            if (undoneList != null) {
                undoneList.clear();
            }
            paletteView.hasDrawing = false;
            // eraseColor(0) sets every pixel to fully transparent. invalidate then repaints
            // without replaying any steps.
            paletteView.bufferBitmap.eraseColor(0);
            paletteView.invalidate();
            PaletteView.HistoryCallback callback = paletteView.callback;
            if (callback != null) {
                callback.onHistoryChanged();
            }
        }
    }

    public static void onSaveComplete(DrawActivity drawActivity, String title, String path, Uri uri) {
        drawActivity.handleSaveComplete(title, path, uri);
    }

    public static void saveDrawing(DrawActivity drawActivity) {
        drawActivity.handleSaveDrawing();
    }

    private void handleSaveDrawing() {
        // The title joins decoded fragments with two string resources. It is used as the save
        // title and is later appended to the toast message.
        String title = StringDecoder.decode("") + getString(2131820592) + StringDecoder.decode("") + getString(2131820978) + StringDecoder.decode("");
        PaletteView paletteView = this.paletteView;
        // The drawing cache is turned into a bitmap and then released.
        Bitmap bitmap = Bitmap.createBitmap(paletteView.getDrawingCache());
        paletteView.destroyDrawingCache();
        // The file name embeds the current time, formatted with a decoded pattern, between decoded
        // fragments.
        String substance = BitmapUtils.saveBitmap(this, bitmap, title, StringDecoder.decode("") + new SimpleDateFormat(StringDecoder.decode("")).format(new Date()) + StringDecoder.decode(""));
        // A null path means nothing can be scanned, so the loading dialog is dismissed here. On
        // success it stays up until handleSaveComplete dismisses it.
        if (substance != null) {
            MediaScannerConnection.scanFile(this, new String[]{substance}, null, new GalleryScanListener(this, substance));
        } else {
            UiHelper.loadingDialog.dismiss();
        }
    }

    private void handleSaveComplete(String title, String path, Uri uri) {
        // Broadcasts an intent whose action is decoded and whose data is the URI of the saved
        // file.
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        sendBroadcast(intent);
        UiHelper.loadingDialog.dismiss();
        ToastBuilder toast = ToastBuilder.create(this);
        toast.setTitle(2131820691);
        toast.setMessage(getString(2131820690) + title);
        toast.setBackgroundColor(getResources().getColor(2131099929));
        toast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.from(this);
        statusBar.setTranslucent(true);
        statusBar.setStatusColor(2131099689);
        statusBar.setNavColor(2131099690);
        statusBar.setLightStatusIcons(true);
        statusBar.apply();
        this.toolbar.setTitle(getString(2131820978));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The same listener class serves both the toolbar and card5, told apart by its second
        // argument, 0 or 1.
        this.toolbar.setNavigationOnClickListener(new DrawClickListener(this, 0));
        // card3 starts highlighted, with the same colour that handleCard3Click gives it when it
        // switches to draw mode.
        this.card3.setCardBackgroundColor(getResources().getColor(2131099648));
        this.card1.setOnClickListener(new ToolActivityClickListener(this));
        this.card2.setOnClickListener(new ActivityClickListener(this));
        this.card3.setOnClickListener(new ActivityClickListener3(this));
        this.card4.setOnClickListener(new ToolClickListener(this));
        this.card5.setOnClickListener(new DrawClickListener(this, 1));
    }

    public static void onBackClick(DrawActivity drawActivity, View view) {
        drawActivity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    public static void onCard3Click(DrawActivity drawActivity, View view) {
        drawActivity.handleCard3Click(view);
    }

    private void handleCard3Click(View view) {
        // Exactly one of card3 and card4 carries the highlight colour, and it matches the mode
        // passed to the PaletteView.
        this.card3.setCardBackgroundColor(getResources().getColor(2131099648));
        this.card4.setCardBackgroundColor(getResources().getColor(2131099689));
        this.paletteView.setMode(PaletteView.Mode.DRAW);
    }

    public static void onCard4Click(DrawActivity drawActivity, View view) {
        drawActivity.handleCard4Click(view);
    }

    private void handleCard4Click(View view) {
        this.card4.setCardBackgroundColor(getResources().getColor(2131099648));
        this.card3.setCardBackgroundColor(getResources().getColor(2131099689));
        this.paletteView.setMode(PaletteView.Mode.ERASE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558403, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Items are told apart by comparing their titles with string resources, so each branch
        // depends on the menu's titles matching those strings. The three checks are separate ifs,
        // not else-ifs.
        String l_item = (String) menuItem.getTitle();
        if (l_item.equals(getString(2131820979))) {
            ColorPickerDialogBuilder l_builder = new ColorPickerDialogBuilder(this);
            String l_str = getString(2131820979);
            l_builder.dialogBuilder.setTitle(l_str);
            l_builder.setInitialColor(getResources().getColor(R.color.text_black));
            l_builder.setRenderer(1);
            l_builder.colorPickerView.setDensity(12);
            // This listener is empty, so the pen colour does not follow the picker while it
            // changes. The pen is set only through the positive button's listener.
            l_builder.colorPickerView.colorChangeListeners.add(new ColorChangeListener() {
                @Override
                public final void onColorUpdate(int color) {
                }
            });
            l_builder.setPositiveListener(getString(2131820670), new CallbackDispatcher(this));
            String l_str2 = getString(2131820611);
            // The negative button's listener is empty, so clicking it just closes the dialog with
            // nothing changed.
            l_builder.dialogBuilder.setNegativeButton(l_str2, (DialogInterface.OnClickListener) (dialog, which) -> {
            });
            l_builder.showHexField = true;
            l_builder.showAlpha = false;
            int l_int = getResources().getColor(2131099804);
            l_builder.colorPickerView.setColorEditTextColor(l_int);
            l_builder.create().show();
        }
        if (l_item.equals(getString(2131820981))) {
            // The buttons start with null listeners. handleSizeDialogShow replaces them once the
            // dialog is shown, because getButton only returns buttons after show.
            AlertDialog dialog = new MaterialAlertDialogBuilder(this).setPositiveButton(2131820670, null).setNegativeButton(2131820611, null).create();

            dialog.setTitle(this.getString(2131820981));
            View view = getLayoutInflater().inflate(R.layout.activity_draw_93, null);
            dialog.setView(view);

            DiscreteSeekBar seekBar = (DiscreteSeekBar) view.findViewById(R.id.discrete1);
            // The seek bar opens at the last confirmed size, or at 6 before any confirm.
            seekBar.setProgress(this.hbdx);

            DialogShowListener listener = new DialogShowListener(this, dialog, seekBar);
            dialog.setOnShowListener(listener);
            dialog.show();

            // Dialog takes nine tenths of the screen width
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // The width is divided before it is multiplied. For example, 1085 px gives 108 × 9 =
            // 972 px.
            layoutParams.width = (this.getResources().getDisplayMetrics().widthPixels / 10) * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }
        // Saving proceeds only when checkPermission returns true. The bitmap work then runs off
        // the UI thread while the loading dialog is shown.
        if (l_item.equals(getString(2131820980)) && PermissionDialogs.checkPermission(this, StringDecoder.decode(""))) {
            UiHelper.showLoadingDialog(this);
            new Thread(new androidx.constraintlayout.helper.widget.SaveDrawingRunnable(this)).start();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public static void onColorPicked(DrawActivity drawActivity, DialogInterface dialog, int selectedColor, Integer[] allColors) {
        drawActivity.handleColorPicked(dialog, selectedColor, allColors);
    }

    private void handleColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // For example, opaque red 0xFFFF0000 becomes the prefix followed by "ffff0000".
        this.hbcolor = StringDecoder.decode("") + Integer.toHexString(selectedColor);
        this.paletteView.setPenColor(selectedColor);
    }

    public static void dismissDialog(AlertDialog dialog, View view) {
        handleDismiss(dialog, view);
    }

    private static void handleDismiss(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSizeDialogShow(DrawActivity context, AlertDialog dialog, DiscreteSeekBar seekBar, DialogInterface dialogInterface) {
        context.handleSizeDialogShow(dialog, seekBar, dialogInterface);
    }

    private void handleSizeDialogShow(AlertDialog dialog, DiscreteSeekBar seekBar, DialogInterface dialogInterface) {
        // -1 and -2 are the DialogInterface ids of the positive and negative buttons.
        Button positiveBtn = dialog.getButton(-1);
        Button negativeBtn = dialog.getButton(-2);

        positiveBtn.setOnClickListener(new DialogActionClickListener(this, dialog, seekBar));
        negativeBtn.setOnClickListener(new DrawDialogClickListener(dialog, 1));
    }

    public static void onSizeConfirm(DrawActivity drawActivity, AlertDialog dialog, DiscreteSeekBar seekBar, View v) {
        drawActivity.handleSizeConfirm(dialog, seekBar, v);
    }

    private void handleSizeConfirm(AlertDialog dialog, DiscreteSeekBar seekBar, View v) {
        dialog.dismiss();
        // The chosen progress is stored in hbdx, so the next dialog opens at it, and is passed
        // unchanged to setPenRawSize.
        int l_progress = seekBar.getProgress();
        this.hbdx = l_progress;
        this.paletteView.setPenRawSize(l_progress);
    }
}
