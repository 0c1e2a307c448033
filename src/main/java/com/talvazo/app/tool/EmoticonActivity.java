package com.talvazo.app.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.OooO00o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvazo.app.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.callback2.ErrorCallback;
import app.colorpicker.BitmapUtils;
import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import app.dialog.MineClickListener;
import app.dialog.TextEmptyChecker;
import app.listener2.MediaScanActionListener;
import app.util.ActivityClickListener;
import app.util.ActivityClickListener3;
import app.util.AdapterDialogClickListener;
import app.util.AdapterItemClickListener;
import app.util.StringDecoder;

import http.HttpRequest;

import json.JsonConverter;

import refresh.PendingAction;

import statusbar.StatusBarConfig;

/**
 * Emoticon search: a keyword is searched page by page on the emoticon service; a picture opens a
 * preview dialog that saves it to the gallery.
 */
public class EmoticonActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edittext)
    public TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private String keyword = "";
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig config = StatusBarConfig.with(this);
        config.fitsSystemWindows(true);
        config.statusBarColor(2131099689);
        config.navigationBarColor(2131099690);
        config.statusBarDarkFont(true);
        config.init();
        toolbar.setTitle(getString(R.string.home_tool_emoji));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        rv.setItemViewCacheSize(9999);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        fab.setOnClickListener(new ActivityClickListener(this));
        srl.setOnLoadMoreListener(this::loadMore);
    }

    // Static entry points used by the listener classes.
    public static void onActionClick(EmoticonActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onEmoticonClick(EmoticonActivity activity, View view) {
        activity.search(view);
    }

    private void search(View view) {
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.nonull));
            textInputLayout.setErrorEnabled(true);
        } else if (!UiHelper.isVpnActive()) {
            keyword = String.valueOf(textInputEditText.getText());
            page = 1;
            UiHelper.showLoadingDialog(this);
            request(new ErrorCallback() {
                @Override
                public void onError(String response, Exception exception) {
                    UiHelper.loadingDialog.dismiss();
                    try {
                        listmap = parse(response);
                        TransitionManager.beginDelayedTransition(srl, new AutoTransition());
                        rv.setAdapter(new Recyclerview1Adapter(listmap));
                    } catch (Exception e) {
                        Toast.makeText(EmoticonActivity.this, String.valueOf(e), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void loadMore(PendingAction action) {
        if (UiHelper.isVpnActive() || keyword.isEmpty()) {
            srl.finishLoadMore(false);
            return;
        }
        page++;
        request(new ErrorCallback() {
            @Override
            public void onError(String response, Exception exception) {
                try {
                    ArrayList<HashMap<String, Object>> more = parse(response);
                    TransitionManager.beginDelayedTransition(srl, new AutoTransition());
                    listmap.addAll(more);
                    rv.getAdapter().notifyItemRangeInserted(listmap.size() - more.size(), more.size());
                    srl.finishLoadMore(true);
                } catch (Exception e) {
                    page--;
                    srl.finishLoadMore(false);
                }
            }
        });
    }

    private void request(ErrorCallback callback) {
        HttpRequest request = HttpRequest.create(this, StringDecoder.decode(""));
        request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        request.addParam(StringDecoder.decode(""), keyword);
        request.addParam(StringDecoder.decode(""), String.valueOf(page));
        request.callback = callback;
        request.get();
    }

    // The answer is an object whose list holds one map per picture.
    private static ArrayList<HashMap<String, Object>> parse(String response) {
        return new JsonConverter().listField(response, StringDecoder.decode(""));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.avatar1_item, null);
            int side = (getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(EmoticonActivity.this, 20.0F)) / 3;
            v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, side));
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            MaterialCardView card = v.findViewById(R.id.cardview);
            ImageView image = v.findViewById(R.id.image_404);
            // the picture is loaded once the cell is laid out
            image.post(new OooO00o_2(this, image, position));
            card.setOnClickListener(new AdapterItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        // Static entry points used by the listener classes.
        public static void loadImage(Recyclerview1Adapter adapter, ImageView image, int position) {
            Glide.with(adapter.activity()).load(adapter._data.get(position).get(StringDecoder.decode(""))).into(image);
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            adapter.showPreview(position);
        }

        public static void onDialogActionClick(Recyclerview1Adapter adapter, AlertDialog dialog, int position, View view) {
            dialog.dismiss();
        }

        public static void onEmoticonClick(Recyclerview1Adapter adapter, AlertDialog dialog, ImageView image, int position, View view) {
            adapter.save(dialog, image);
        }

        private EmoticonActivity activity() {
            return EmoticonActivity.this;
        }

        private void showPreview(int position) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(EmoticonActivity.this).create();
            View layout = View.inflate(EmoticonActivity.this, R.layout.dialog1, null);
            dialog.setView(layout);
            dialog.show();
            ImageView image = layout.findViewById(R.id.image);
            MaterialButton cancel = layout.findViewById(R.id.cancel);
            MaterialButton confirm = layout.findViewById(R.id.confirm);
            cancel.setText(R.string.content_cancel);
            confirm.setText(R.string.content_save_image);
            loadImage(this, image, position);
            cancel.setOnClickListener(new AdapterDialogClickListener(this, dialog, position));
            confirm.setOnClickListener(new MineClickListener(this, dialog, image, position));
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(lp);
        }

        // Saves the picture shown in the preview to the gallery folder of the app.
        private void save(AlertDialog dialog, ImageView image) {
            Drawable drawable = image.getDrawable();
            if (drawable == null || !PermissionDialogs.checkPermission(EmoticonActivity.this, StringDecoder.decode(""))) {
                return;
            }
            dialog.dismiss();
            UiHelper.showLoadingDialog(EmoticonActivity.this);
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
            new Thread(() -> {
                String folder = getString(R.string.app_name) + File.separator + getString(R.string.home_tool_emoji);
                String name = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
                String path = BitmapUtils.saveBitmap(EmoticonActivity.this, bitmap, folder, name);
                if (path != null) {
                    MediaScannerConnection.scanFile(EmoticonActivity.this, new String[]{path}, null, new MediaScanActionListener(EmoticonActivity.this, path));
                } else {
                    runOnUiThread(() -> UiHelper.loadingDialog.dismiss());
                }
            }).start();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
