package com.talvazo.app.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback2.ErrorCallback;
import app.colorpicker.UiHelper;
import app.util.ActivityClickListener3;
import app.util.AdapterItemClickListener;
import app.util.StringDecoder;

import http.HttpRequest;

import json.JsonConverter;

import statusbar.StatusBarConfig;

/**
 * Wallpaper categories: a grid of category cards loaded from the wallpaper service; a card opens
 * Wallpaper1Activity with the category's title and id.
 */
public class WallpaperActivity extends AppCompatActivity {

    public ViewGroup root;
    public Toolbar toolbar;
    public RecyclerView rv;

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        root = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        rv = findViewById(R.id.rv);
        StatusBarConfig config = StatusBarConfig.with(this);
        config.fitsSystemWindows(true);
        config.statusBarColor(2131099689);
        config.navigationBarColor(2131099690);
        config.statusBarDarkFont(true);
        config.init();
        toolbar.setTitle(getString(R.string.home_tool_wallpaper));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        rv.setItemViewCacheSize(9999);
        if (!UiHelper.isVpnActive()) {
            UiHelper.showLoadingDialog(this);
            HttpRequest request = HttpRequest.create(this, StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            request.callback = new ErrorCallback() {
                @Override
                public void onError(String response, Exception exception) {
                    UiHelper.loadingDialog.dismiss();
                    try {
                        listmap = new JsonConverter().listField(response, StringDecoder.decode(""));
                        TransitionManager.beginDelayedTransition(root, new AutoTransition());
                        rv.setAdapter(new Recyclerview1Adapter(listmap));
                    } catch (Exception e) {
                        Toast.makeText(WallpaperActivity.this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                }
            };
            request.get();
        }
    }

    // Static entry point used by the listener classes.
    public static void onActionClick(WallpaperActivity activity, View view) {
        activity.onBackPressed();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wzzl, null);
            v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            MaterialCardView card = v.findViewById(R.id.cardview_1);
            ImageView cover = v.findViewById(R.id.tp_1);
            TextView title = v.findViewById(R.id.title);
            TextView name = v.findViewById(R.id.name);
            title.setText(String.valueOf(_data.get(position).get(StringDecoder.decode(""))));
            name.setText(String.valueOf(_data.get(position).get(StringDecoder.decode(""))));
            Glide.with(WallpaperActivity.this).load(_data.get(position).get(StringDecoder.decode(""))).Oooo000(0.1f).OooO0oO().priority(Priority.IMMEDIATE).into(cover);
            card.setOnClickListener(new AdapterItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        // Static entry point used by the listener classes.
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            adapter.openCategory(position);
        }

        private void openCategory(int position) {
            Intent intent = new Intent(WallpaperActivity.this, Wallpaper1Activity.class);
            intent.putExtra(StringDecoder.decode(""), String.valueOf(_data.get(position).get(StringDecoder.decode(""))));
            intent.putExtra(StringDecoder.decode(""), String.valueOf(_data.get(position).get(StringDecoder.decode(""))));
            startActivity(intent);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
