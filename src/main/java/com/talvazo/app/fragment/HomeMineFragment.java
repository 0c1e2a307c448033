/*
 * Shows a config-driven image carousel above the user's saved collection. onCreateView binds the
 * views and opens the preferences holding the collection into the static collect field. It also
 * wires the add card and the fab to CollectActivity and starts the config fetch. onAdResponse
 * shows or hides the banner card; when the card is shown, it wraps each AdItem in a BannerItem and
 * registers a binder that loads the image with Glide and opens the item's link on click. onResume
 * re-reads the collection as JSON on every resume and switches between the empty placeholder and a
 * grid of the saved entries.
 */
package com.talvazo.app.fragment;

import rendererList.HeaderSet;
import rendererList.UrlWithHeaders;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.talvazo.app.CollectActivity;
import com.talvazo.app.R;
import com.talvazo.app.adapter.MineRecyclerViewAdapter;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bannerlink.BannerLinkProvider;

import json.JsonConverter;

import jsontype.MapHolder;

import admodel.AdItem;
import admodel.AdConfig;

import app.colorpicker.ConfigFetcher;

import app.util.StringDecoder;

public class HomeMineFragment extends Fragment {
    private XBanner banner_view;
    private RecyclerView mineRv;
    /**
     * Written in onCreateView and read in onResume; the fragment lifecycle runs onCreateView
     * first, so onResume finds it set.
     */
    public  static SharedPreferences collect;
    private MaterialCardView add;
    private ExtendedFloatingActionButton fab;
    private LinearLayout no;
    private ViewGroup root;
    private MaterialCardView banner;

    public static HomeMineFragment newInstance() {

        HomeMineFragment fragment = new HomeMineFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_mine, container, false);
        add = root.findViewById(R.id.add);
        this.root = root.findViewById(R.id.root);
        mineRv = root.findViewById(R.id.mine_rv);
        no = root.findViewById(R.id.no);
        fab = root.findViewById(R.id.fab);
        banner = root.findViewById(R.id.banner);
        banner_view = root.findViewById(R.id.banner_view);
        banner_view.setPageTransformer(Transformer.Default);
        collect = getContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        add.setOnClickListener(this::openCollectByAdd);
        fab.setOnClickListener(this::openCollectByFab);
        
        loadAd();

        return root;
    }

    /**
     * Carousel model built one-to-one from an AdItem; getLinkUrl exposes linkUrl through
     * BannerLinkProvider.
     */
    public static class BannerItem implements BannerLinkProvider {

        public String imageUrl;
        public String linkUrl;

        public BannerItem(String imageUrl, String linkUrl) {
            this.imageUrl = imageUrl;
            this.linkUrl = linkUrl;
        }

        @Override
        public String getLinkUrl() {
            return linkUrl;
        }
    }

    /** Handler named by app.dialog.MineClickListener (banner slide click). */
    public static void openBannerUrl(HomeMineFragment fragment, Object model, List<AdItem> config, int position, View view) {
        fragment.openBannerUrl(model, config, position, view);
    }

    private void openBannerUrl(Object model, List<AdItem> config, int position, View view) {
        // The test uses the slide model's link, but the URI is taken from config at the same
        // position; both hold the same string because onAdResponse builds the BannerItem at index
        // i from config item i. An empty link makes the click do nothing.
        if (((BannerItem) model).linkUrl.length() != 0) {
            Uri uri = Uri.parse(config.get(position).linkUrl);
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(""));
            intent.setData(uri);
            startActivity(intent);
        }
    }

    private void bindBannerItem(List<AdItem> config, XBanner banner, Object model, View view, int position) {
        ImageView imageView = view.findViewById(R.id.image);
        MaterialCardView materialCardView = view.findViewById(R.id.material);
        // Each image request carries one header whose value is the WebView default user agent,
        // wrapped in UrlWithHeaders so Glide loads the image with that header.
        UrlWithHeaders urlWithHeaders = new UrlWithHeaders(((BannerItem) model).imageUrl,
                new HeaderSet.Builder().setHeader(StringDecoder.decode(""), WebSettings.getDefaultUserAgent(this.getContext())).build());
        Glide.with(getContext()).load(urlWithHeaders).into(imageView);
        // The listener captures this slide's position, so a click opens the link of the matching
        // config entry.
        materialCardView.setOnClickListener(v -> openBannerUrl(model, config, position, v));
    }

    private void onAdResponse(AdConfig config) {
        try {
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

            if (config.showBanner) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

                // beginDelayedTransition must run before the visibility change so that the card's
                // appearance and the resulting layout shift are animated.
                TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
                banner.setVisibility(View.VISIBLE);

                List<AdItem> config1 = config.bannerItems;

                // Slides are held as Object and cast back to BannerItem in bindBannerItem and
                // openBannerUrl, so this list must hold only BannerItem instances.
                ArrayList<Object> data = new ArrayList<>();
                for (int i = 0; i < config1.size(); i++) {
                    data.add(new BannerItem(config1.get(i).imageUrl, config1.get(i).linkUrl));
                }

                banner_view.setBannerData(R.layout.banner_item, data);
                // XBanner calls this binder for each slide; config1 is captured so that the binder
                // and the click handler read the same list the slides were built from.
                banner_view.loadImage((xBanner, model, view, position) ->
                        bindBannerItem(config1, xBanner, model, view, position));

            } else {
                // With showBanner false the card is hidden, also animated, and the carousel data
                // is left as it was.
                TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
                banner.setVisibility(View.GONE);

            }
        } catch (Exception exception) {
        }
    }

    public void loadAd() {
        ConfigFetcher fetcher = new ConfigFetcher();
        fetcher.fetchConfig(getActivity(),this::onAdResponse);
    }

    /**
     * Runs on every return to the fragment, for example after CollectActivity closes, so the saved
     * collection is re-read and the list rebuilt each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Any exception while reading or binding is swallowed, leaving the previous visibility
        // state in place.
        try {
            ArrayList<HashMap<String, Object>> userCollect =
                    new JsonConverter().fromJson(collect.getString(StringDecoder.decode(""), null),
                    new MapHolder<ArrayList<HashMap<String, Object>>>() {
                    }.type);
            // An empty saved list shows the placeholder and hides both the list and the fab.
            if (userCollect.size() == 0) {
                no.setVisibility(View.VISIBLE);
                mineRv.setVisibility(View.GONE);
                fab.setVisibility(View.GONE);
            } else {
                //设置布局为瀑布流线性布局
                mineRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                MineRecyclerViewAdapter recyclerViewAdapter = new MineRecyclerViewAdapter(this.getContext(), this.getResources(), userCollect);
                no.setVisibility(View.GONE);
                mineRv.setVisibility(View.VISIBLE);
                fab.setVisibility(View.VISIBLE);
                mineRv.setAdapter(recyclerViewAdapter);
                mineRv.getAdapter().notifyDataSetChanged();
            }

        } catch (Exception ignored) {

        }

    }

    // Handlers named by the shared click listeners (ToolClickListener, ActivityClickListener2).
    public static void openCollectByAdd(HomeMineFragment fragment, View view) {
        fragment.openCollectByAdd(view);
    }

    public static void openCollectByFab(HomeMineFragment fragment, View view) {
        fragment.openCollectByFab(view);
    }

    /**
     * The add card and the fab both open CollectActivity the same way, with no extras.
     */
    private void openCollectByAdd(View view) {
        Intent activity = new Intent(this.getContext(), CollectActivity.class);
        startActivity(activity);
    }

    private void openCollectByFab(View view) {
        Intent activity = new Intent(this.getContext(), CollectActivity.class);
        startActivity(activity);
    }

}
