/*
 * Fetches one JSON document over HTTP and renders it as an image, a title, a date, a second text
 * line and a multi-paragraph body. onCreate styles the status bar and toolbar and then, unless
 * UiHelper reports an active VPN, shows a loading dialog and sends a GET request. The callback
 * parses the string it receives as that document, in two passes through JsonConverter, and starts
 * a Glide bitmap load whose result arrives later in a separate callback. The toolbar's back arrow
 * ends in onBackPressed through the static onToolbarNavigate forwarder.
 */
package com.talvazo.app.tool;

import com.talvazo.app.R;
import factoryProvider.BitmapCallback;

import renderProvider.LoadInfo;

import sizeHolder.Priority;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.callback2.ErrorCallback;
import app.colorpicker.UiHelper;
import app.util.ActivityClickListener;
import app.util.StringDecoder;
import app.util.TransitionUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;

import http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonConverter;

import statusbar.StatusBarConfig;

import typeinfo.MapHolder;

/**
 * The view fields are injected by ButterKnife in onCreate and stay null until then, so the request
 * callback must not run before bind.
 */
public class DayNewsActivity extends AppCompatActivity {
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.news)
    public TextView news;
    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(androidx.media.R.id.title)
    public TextView title;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.weiyu)
    public TextView weiyu;

    /**
     * Exposes the private handler so that a separate listener class can reach it with only the
     * activity and the clicked view.
     */
    public static void onToolbarNavigate(DayNewsActivity dayNewsActivity, View view) {
        dayNewsActivity.handleToolbarNavigate(view);
    }

    private void handleToolbarNavigate(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_news);
        // Binding must follow setContentView, because the views are looked up in the decor view
        // that the layout was just inflated into.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.from(this);
        statusBar.setTranslucent(true);
        statusBar.setStatusColor(2131099689);
        statusBar.setNavColor(2131099690);
        statusBar.setLightStatusIcons(true);
        statusBar.apply();
        this.toolbar.setTitle(getString(2131821114));
        setSupportActionBar(this.toolbar);
        // getSupportActionBar is only non-null after setSupportActionBar on the line above, so
        // these two calls depend on that order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
        // When a VPN is active the screen stops here: no dialog is shown and no request is made,
        // so the views keep their layout defaults.
        if (UiHelper.isVpnActive()) {
            return;
        }
        // The dialog goes up before the request is sent and is dismissed as the first step of the
        // callback.
        UiHelper.showLoadingDialog(this);
        HttpRequest request = HttpRequest.create(this, StringDecoder.decode(""));
        request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        // Only onError is overridden, and the string it receives is parsed below as the JSON body
        // to display.
        request.callback = new ErrorCallback() {
            @Override
            public void onError(String str, Exception exc) {
                // Dismissing before parsing means a malformed body, whose exception the catch
                // below ignores, still takes the loading dialog down.
                UiHelper.loadingDialog.dismiss();
                try {
                    // The top-level object becomes a map. One of its entries is then serialised
                    // back to JSON and parsed again, so that the nested object is also a HashMap
                    // and can be read by key.
                    final HashMap<String, Object> hashMap = (HashMap) new JsonConverter().fromJson(str, new MapHolder<HashMap<String, Object>>() {
                    }.type);
                    HashMap map2 = (HashMap) new JsonConverter().fromJson(new JsonConverter().toJson(hashMap.get(StringDecoder.decode(""))), new MapHolder<HashMap<String, Object>>() {
                    }.type);
                    // Animates the layout change caused by the text and image updates that follow
                    // on the root.
                    TransitionManager.beginDelayedTransition(DayNewsActivity.this.root, new AutoTransition());
                    // The image source is taken from the nested map. Glide loads it
                    // asynchronously, so the text below is set before the bitmap arrives.
                    RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(DayNewsActivity.this).asBitmap().load(map2.get(StringDecoder.decode("")));
                    requestBuilder.into(new BitmapCallback() {
                        @Override
                        public void onBitmapReady(@NonNull Object resource, @Nullable LoadInfo loadInfo) {
                            Bitmap bitmap = (Bitmap) resource;
                            TransitionUtil.animateLayoutChange(DayNewsActivity.this.root);
                            DayNewsActivity.this.img.setImageBitmap(bitmap);
                            // The height is set in pixels converted from 100 dp. For example, at a
                            // density of 2.0 the image view becomes 200 px tall.
                            DayNewsActivity.this.img.getLayoutParams().height = UiHelper.dpToPx(DayNewsActivity.this, 100.0f);
                        }
                    }, null, requestBuilder, Priority.NORMAL);
                    DayNewsActivity dayNewsActivity = DayNewsActivity.this;
                    dayNewsActivity.title.setText(dayNewsActivity.getString(2131821115));
                    // Each value is cast to CharSequence. If the value is not a string, the cast
                    // throws into the catch below, and every later field stays unfilled.
                    DayNewsActivity.this.date.setText((CharSequence) map2.get(StringDecoder.decode("")));
                    DayNewsActivity.this.weiyu.setText((CharSequence) map2.get(StringDecoder.decode("")));
                    // The list entry takes the same round trip through JSON so that it comes back
                    // as a list of strings.
                    ArrayList list = (ArrayList) new JsonConverter().fromJson(new JsonConverter().toJson(map2.get(StringDecoder.decode(""))), new MapHolder<ArrayList<String>>() {
                    }.type);
                    StringBuffer stringBuffer = new StringBuffer();
                    // Each entry is followed by two newlines. For example, ["a","b"] becomes
                    // "a\n\nb\n\n".
                    for (String line : (String[]) list.toArray(new String[list.size()])) {
                        stringBuffer.append(line);
                        stringBuffer.append("\n\n");
                    }
                    DayNewsActivity.this.news.setText(stringBuffer.toString());
                } catch (Exception ignored) {
                }
            }
        };
        // The request is sent only after its callback has been attached.
        request.get();
    }
}
