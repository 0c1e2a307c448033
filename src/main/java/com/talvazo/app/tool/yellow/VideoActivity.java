package com.talvazo.app.tool.yellow;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvazo.app.PlayerActivity;
import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback2.ErrorCallback;
import app.colorpicker.UiHelper;
import app.dispatch.CallbackDispatcher;
import app.listener3.DialogClickListener;
import app.listener3.ViewClickListener;
import app.util.AdapterItemClickListener;

import dialog.ToastBuilder;

import http.HttpRequest;

import refresh.PendingAction;

import statusbar.StatusBarConfig;

import static app.util.StringDecoder.decode;

/**
 * Videos of one channel (title and list address come from YellowActivity), loaded page by page;
 * a video opens a dialog to play it, copy its link or open it in another app.
 */
public class VideoActivity extends AppCompatActivity {

    private SmartRefreshLayout srl;
    private RecyclerView rv;

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        Toolbar toolbar = findViewById(R.id.toolbar);
        StatusBarConfig statusBar = StatusBarConfig.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(2131099689);
        statusBar.navigationBarColor(2131099690);
        statusBar.autoDarkMode(true);
        statusBar.init();
        toolbar.setTitle(getIntent().getStringExtra(decode("")));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ViewClickListener(this));
        rv = findViewById(R.id.rv);
        rv.setItemViewCacheSize(9999);
        srl = findViewById(R.id.srl);
        srl.setOnLoadMoreListener(new CallbackDispatcher(this));
        if (!UiHelper.isVpnActive()) {
            UiHelper.showLoadingDialog(this);
            request(new ErrorCallback() {
                @Override
                public void onError(String result, Exception e) {
                    UiHelper.loadingDialog.dismiss();
                    try {
                        listmap = parse(result);
                        TransitionManager.beginDelayedTransition(srl, new AutoTransition());
                        rv.setAdapter(new Recyclerview1Adapter(listmap));
                    } catch (Exception err) {
                        Toast.makeText(VideoActivity.this, String.valueOf(err), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    // Static entry points used by the listener classes.
    public static void onViewClick(VideoActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void loadMoreData(VideoActivity activity, PendingAction action) {
        activity.loadMore(action);
    }

    private void loadMore(PendingAction action) {
        if (UiHelper.isVpnActive()) {
            srl.finishLoadMore(false);
            return;
        }
        page++;
        request(new ErrorCallback() {
            @Override
            public void onError(String result, Exception e) {
                try {
                    ArrayList<HashMap<String, Object>> more = parse(result);
                    TransitionManager.beginDelayedTransition(srl, new AutoTransition());
                    listmap.addAll(more);
                    rv.getAdapter().notifyItemRangeInserted(listmap.size() - more.size(), more.size());
                    srl.finishLoadMore(true);
                } catch (Exception err) {
                    page--;
                    srl.finishLoadMore(false);
                }
            }
        });
    }

    // One page of the channel's list: its address plus the page number.
    private void request(ErrorCallback callback) {
        HttpRequest request = HttpRequest.create(this, getIntent().getStringExtra(decode("")) + decode("") + page);
        request.addHeader(decode(""), decode(""));
        request.callback = callback;
        request.get();
    }

    private static ArrayList<HashMap<String, Object>> parse(String result) {
        return new json.JsonConverter().listField(result, decode(""));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, null);
            v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            MaterialCardView card = v.findViewById(R.id.cardview_1);
            ImageView cover = v.findViewById(R.id.imageview_1);
            TextView title = v.findViewById(R.id.textview_1);
            TextView length = v.findViewById(R.id.textview_2);
            TextView views = v.findViewById(R.id.textview_3);
            title.setText(String.valueOf(_data.get(position).get(decode(""))));
            length.setText(String.valueOf(_data.get(position).get(decode(""))));
            views.setText(String.valueOf(_data.get(position).get(decode(""))));
            Glide.with(VideoActivity.this).load(_data.get(position).get(decode(""))).Oooo000(0.1f).OooO0oO().priority(Priority.IMMEDIATE).into(cover);
            card.setOnClickListener(new AdapterItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        // Static entry points used by the listener classes.
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            adapter.showActions(position);
        }

        public static void onItemDialogClick(Recyclerview1Adapter adapter, int position, DialogInterface dialog, int which) {
            adapter.play(position);
        }

        public static void onItemConfirmClick(Recyclerview1Adapter adapter, int position, DialogInterface dialog, int which) {
            adapter.copyLink(position);
        }

        public static void onItemChoiceClick(Recyclerview1Adapter adapter, int position, DialogInterface dialog, int which) {
            adapter.openElsewhere(position);
        }

        private String title(int position) {
            return String.valueOf(_data.get(position).get(decode("")));
        }

        private String link(int position) {
            return String.valueOf(_data.get(position).get(decode("")));
        }

        private void showActions(int position) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(VideoActivity.this)
                    .setPositiveButton(R.string.video_play, new DialogClickListener(this, position, 0))
                    .setNegativeButton(R.string.video_copy_link, new DialogClickListener(this, position, 1))
                    .setNeutralButton(R.string.video_open_elsewhere, new DialogClickListener(this, position, 2))
                    .create();
            dialog.setTitle(title(position));
            dialog.show();
        }

        private void play(int position) {
            Intent intent = new Intent(VideoActivity.this, PlayerActivity.class);
            intent.putExtra(decode(""), title(position));
            intent.putExtra(decode(""), link(position));
            startActivity(intent);
        }

        private void copyLink(int position) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(title(position), link(position)));
            ToastBuilder toast = androidx.profileinstaller.ToastDialogFactory.create((Activity) VideoActivity.this, 2131820619, 2131820618);
            toast.show();
        }

        private void openElsewhere(int position) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link(position))));
            } catch (Exception e) {
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
