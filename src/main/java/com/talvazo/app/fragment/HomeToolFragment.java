/*
 * Builds the tools page as seven collapsible cards, each a RecyclerView listing tool ids from one
 * static array. The same arrays form the catalog returned by getAllTools and, through
 * getI18nTools, feed HomeFindFragment; both filter ids by the locale stored in curLocale.
 * onCreateView records the locale, gives each list its adapter and bundles each list with its
 * arrow image and header card into a CardViewHolder. It then calls cardVisible, which restores
 * each card's expanded state from SharedPreferences and attaches toggleCard to the card's header.
 * toggleCard flips the list's visibility, animates the arrow and saves the new state.
 */
package com.talvazo.app.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;
import com.talvazo.app.adapter.ToolRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.dialog.CardViewHolder;

import app.util.StringDecoder;

public class HomeToolFragment extends Fragment {

    /**
     * Card parts in creation order; cardVisible uses each entry's index + 1 as its
     * SharedPreferences key, so reordering the adds moves saved open or closed states onto other
     * cards.
     */
    public List<CardViewHolder> homeToolBeanList = new ArrayList<>();
    /**
     * Ids removed by getI18nTools when the locale's language fails its check; several of them also
     * appear in mData4, so they are removed from that list too.
     */
    public static final Integer[] zhData = new Integer[]{
            R.string.search_icon, R.string.username_tool, R.string.icp_info,
            R.string.web_client, R.string.icp_status, R.string.whois_ip,
            R.string.traffic_ip, R.string.code_base64_decode, R.string.bin_tray_icon,
            R.string.white_ip, R.string.sklearn_tree_classifier
    };
    /**
     * Each mDataN array feeds one card's list, and getAllTools concatenates them into the full
     * catalog.
     */
    public static final Integer[] mData1 = new Integer[]{
            R.string.home_tool_picture_grey, R.string.home_tool_picture_blur, R.string.home_tool_picture_sketch,
            R.string.home_tool_picture_low_ploy, R.string.home_tool_picture_wartermark,
            R.string.home_tool_picture_mosaic, R.string.home_tool_picture_text, R.string.home_tool_picture_pengduang,
            R.string.home_tool_picture_color, R.string.home_tool_picture_hide, R.string.home_tool_picture_compress,
            R.string.home_tool_color_picture, R.string.home_tool_gif, R.string.home_tool_driver,
            R.string.home_tool_qrcode, R.string.home_tool_avatar_make
    };
    public static final Integer[] mData2 = new Integer[]{
            R.string.home_tool_base64, R.string.home_tool_rc4, R.string.string_0291, R.string.home_tool_mini_english,
            R.string.home_tool_line, R.string.home_tool_split_word, R.string.home_tool_special,
            R.string.home_tool_conversion, R.string.home_tool_idiom, R.string.home_tool_abbreviated,
            R.string.home_tool_transaction
    };
    public static final Integer[] mData3 = new Integer[]{
            R.string.home_tool_calculator, R.string.home_tool_date_calculator, R.string.home_tool_random,
            R.string.home_tool_relative, R.string.home_tool_lucky_wheel, R.string.home_tool_memo,
            R.string.home_tool_mind
    };
    public static final Integer[] mData4 = new Integer[]{R.string.icp_status, R.string.web_client, R.string.whois_ip,
            R.string.apk_info, R.string.get_icon, R.string.icp_info,
            R.string.home_tool_ip_location, R.string.home_tool_whether, R.string.home_tool_everyday_news,
            R.string.home_tool_history, R.string.home_tool_qq_tips, R.string.home_tool_lottery,
            R.string.home_tool_idcard
    };
    public static final Integer[] mData6 = new Integer[]{
            R.string.home_tool_flash, R.string.home_tool_mmorse, R.string.home_tool_compass,
            R.string.home_tool_level, R.string.home_tool_protractor, R.string.home_tool_ruler,
            R.string.home_tool_metal_detection, R.string.home_tool_sound, R.string.home_tool_screen,
            R.string.home_tool_stop_watch, R.string.home_tool_led, R.string.home_tool_piano,
            R.string.home_tool_level_large, R.string.home_tool_alert
    };
    public static final Integer[] mData7 = new Integer[]{
            R.string.home_tool_avatar, R.string.home_tool_wallpaper, R.string.home_tool_emoji,
            R.string.home_tool_icon_search, R.string.home_tool_gesture_sliding, R.string.home_tool_live_china,
            R.string.home_tool_power, R.string.home_tool_video
    };
    public static final Integer[] mData8 = new Integer[]{R.string.catalog_channels, 2131821259,
            R.string.home_tool_device, R.string.home_tool_font_size, R.string.home_tool_wifi,
            R.string.home_tool_auto_dimming, R.string.home_tool_timer, R.string.home_tool_floating_hud,
            R.string.string_01ae, R.string.string_0299, R.string.home_tool_emoji_font
    };
    /**
     * getI18nTools dereferences this without a check, so it must be non-null before any caller,
     * including HomeFindFragment, filters a list; onCreateView assigns it.
     */
    public static Locale curLocale;
    private ViewGroup root;

    public static HomeToolFragment newInstance() {

        HomeToolFragment fragment = new HomeToolFragment();
        return fragment;
    }

    /**
     * Concatenates mData1 to mData4 and mData6 to mData8 in that order. The copy into a new
     * ArrayList is needed because removeAll inside getI18nTools must remove elements, and a list
     * from Arrays.asList alone is fixed-size and would throw on removal.
     */
    public static List<Integer> getAllTools() {

        List<Integer> allTools = new ArrayList<>(Arrays.asList(mData1));
        allTools.addAll(Arrays.asList(mData2));
        allTools.addAll(Arrays.asList(mData3));
        allTools.addAll(Arrays.asList(mData4));
        allTools.addAll(Arrays.asList(mData6));
        allTools.addAll(Arrays.asList(mData7));
        allTools.addAll(Arrays.asList(mData8));
        // getI18nTools filters allTools in place, so its return value is not needed here.
        getI18nTools(allTools);
        return allTools;
    }

    /**
     * Mutates and returns the caller's list. When the language is null or contains the decoded
     * string, nothing changes; otherwise every occurrence of each zhData id is removed. Example:
     * mData4's 13 ids lose icp_status, web_client, whois_ip and icp_info, leaving 9.
     */
    public static List<Integer> getI18nTools(List<Integer> allTools) {
        String language = curLocale.getLanguage();

        if (language == null || language.contains(StringDecoder.decode(""))) {
            return allTools;
        }
        allTools.removeAll(Arrays.asList(zhData));
        return allTools;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Configuration configuration = getResources().getConfiguration();
        // Stored statically so that getI18nTools, a static method with no context, can read the
        // device locale.
        curLocale = configuration.locale;
        View root = inflater.inflate(R.layout.fragment_tool, container, false);
        this.root = root.findViewById(R.id.root);
        RecyclerView rv_tools = root.findViewById(R.id.rv1);
        // A cache size this large keeps off-screen item views of these short lists cached rather
        // than recycled and rebound.
        rv_tools.setItemViewCacheSize(9999);
        // The card lists receive the raw arrays; they are not passed through getI18nTools here.
        ToolRecyclerViewAdapter tool1Adapter = new ToolRecyclerViewAdapter(this.getContext(), this.getResources(), mData1);
        rv_tools.setAdapter(tool1Adapter);

        RecyclerView rv_tools2 = root.findViewById(R.id.rv2);
        rv_tools2.setItemViewCacheSize(9999);
        ToolRecyclerViewAdapter tools2Adapter = new ToolRecyclerViewAdapter(this.getContext(), this.getResources(), mData2);
        rv_tools2.setAdapter(tools2Adapter);

        RecyclerView rv_tools3 = root.findViewById(R.id.rv3);
        rv_tools3.setItemViewCacheSize(9999);
        ToolRecyclerViewAdapter tool3Adapter = new ToolRecyclerViewAdapter(this.getContext(), this.getResources(), mData3);
        rv_tools3.setAdapter(tool3Adapter);

        RecyclerView rv_tools4 = root.findViewById(R.id.rv4);
        rv_tools4.setItemViewCacheSize(9999);
        ToolRecyclerViewAdapter tool4Adapter = new ToolRecyclerViewAdapter(this.getContext(), this.getResources(), mData4);
        rv_tools4.setAdapter(tool4Adapter);

        RecyclerView rv_tools6 = root.findViewById(R.id.rv6);
        rv_tools6.setItemViewCacheSize(9999);
        ToolRecyclerViewAdapter tool6Adapter = new ToolRecyclerViewAdapter(this.getContext(), this.getResources(), mData6);
        rv_tools6.setAdapter(tool6Adapter);

        RecyclerView rv_tools7 = root.findViewById(R.id.rv7);
        rv_tools7.setItemViewCacheSize(9999);
        ToolRecyclerViewAdapter tool7Adapter = new ToolRecyclerViewAdapter(this.getContext(), this.getResources(), mData7);
        rv_tools7.setAdapter(tool7Adapter);
        RecyclerView rv_tools8 = root.findViewById(R.id.rv8);
        rv_tools8.setItemViewCacheSize(9999);
        ToolRecyclerViewAdapter tool8Adapter = new ToolRecyclerViewAdapter(this.getContext(), this.getResources(), mData8);
        rv_tools8.setAdapter(tool8Adapter);

        ImageView mImg1 = root.findViewById(R.id.arrow1);
        ImageView mImg2 = root.findViewById(R.id.arrow2);
        ImageView mImg3 = root.findViewById(R.id.arrow3);
        ImageView mImg4 = root.findViewById(R.id.arrow4);
        ImageView mImg5 = root.findViewById(R.id.arrow5);
        ImageView mImg6 = root.findViewById(R.id.arrow6);
        ImageView mImg7 = root.findViewById(R.id.arrow7);

        MaterialCardView materialCardView1 = root.findViewById(R.id.arrow_parent1);
        MaterialCardView materialCardView2 = root.findViewById(R.id.arrow_parent2);
        MaterialCardView materialCardView3 = root.findViewById(R.id.arrow_parent3);
        MaterialCardView materialCardView4 = root.findViewById(R.id.arrow_parent4);
        MaterialCardView materialCardView5 = root.findViewById(R.id.arrow_parent5);
        MaterialCardView materialCardView6 = root.findViewById(R.id.arrow_parent6);
        MaterialCardView materialCardView7 = root.findViewById(R.id.arrow_parent7);

        // There is no rv5, so the fifth holder pairs rv6 with arrow5 and card5; holders five to
        // seven therefore save their state under keys 5 to 7 while showing mData6 to mData8.
        homeToolBeanList.add(new CardViewHolder(rv_tools, mImg1, materialCardView1));
        homeToolBeanList.add(new CardViewHolder(rv_tools2, mImg2, materialCardView2));
        homeToolBeanList.add(new CardViewHolder(rv_tools3, mImg3, materialCardView3));
        homeToolBeanList.add(new CardViewHolder(rv_tools4, mImg4, materialCardView4));
        homeToolBeanList.add(new CardViewHolder(rv_tools6, mImg5, materialCardView5));
        homeToolBeanList.add(new CardViewHolder(rv_tools7, mImg6, materialCardView6));
        homeToolBeanList.add(new CardViewHolder(rv_tools8, mImg7, materialCardView7));

        // Must run after all seven holders are added, since it walks homeToolBeanList to restore
        // each card and attach its click listener.
        cardVisible();

        return root;
    }

    /** Handler named by app.dialog.ActionClickListener (card header click). */
    public static void onCardClick(HomeToolFragment fragment, SharedPreferences collect, String arrayKey, CardViewHolder holder, View view) {
        fragment.toggleCard(collect, arrayKey, holder, view);
    }

    /**
     * A saved true, which is also the default when no value is stored, means expanded, so a click
     * collapses the card. The arrow animates from 90 to 0 on collapse and from 0 to 90 on expand
     * over 400 ms. The new state is saved with apply, which writes asynchronously.
     */
    private void toggleCard(SharedPreferences collect, String arrayKey, CardViewHolder holder, View view) {
        if (collect.getBoolean(arrayKey, true)) {
            // The transition starts before the visibility change so that ChangeBounds animates the
            // layout around the list being hidden or shown.
            TransitionManager.beginDelayedTransition(this.root, new ChangeBounds());
            holder.recyclerView.setVisibility(View.GONE);

            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.imageView, StringDecoder.decode(""), 90, 0);
            objectAnimator.setDuration(400);
            objectAnimator.start();

            collect.edit().putBoolean(arrayKey, false).apply();


        } else {
            TransitionManager.beginDelayedTransition(this.root, new ChangeBounds());
            holder.recyclerView.setVisibility(View.VISIBLE);

            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.imageView, StringDecoder.decode(""), 0, 90);
            objectAnimator.setDuration(400);
            objectAnimator.start();


            collect.edit().putBoolean(arrayKey, true).apply();


        }
    }

    private void cardVisible() {

        // These preferences hold one boolean per card, keyed by the card's position counted from
        // 1.
        SharedPreferences collect = getContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        for (int i = 0; i < homeToolBeanList.size(); ++i) {
            CardViewHolder cardViewHolder = homeToolBeanList.get(i);
            // Example: the third holder, with rv3 showing mData3, uses key "3".
            String arrayKey = String.valueOf(i + 1);
            if (collect.getBoolean(arrayKey, true)) {
                cardViewHolder.recyclerView.setVisibility(View.VISIBLE);

                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cardViewHolder.imageView, StringDecoder.decode(""), 0, 90);
                // A zero duration applies the end value at once, so the arrow matches the restored
                // state with no visible animation.
                objectAnimator.setDuration(0);
                objectAnimator.start();

                // Writing the read value back stores an explicit entry, turning a defaulted true
                // into a saved true.
                collect.edit().putBoolean(arrayKey, true).apply();

            } else {
                cardViewHolder.recyclerView.setVisibility(View.GONE);

                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cardViewHolder.imageView, StringDecoder.decode(""), 90, 0);
                objectAnimator.setDuration(0);
                objectAnimator.start();

                collect.edit().putBoolean(arrayKey, false).apply();


            }
            // collect, arrayKey and cardViewHolder are fresh on each iteration, so each card's
            // listener toggles only its own key.
            cardViewHolder.cardView.setOnClickListener(v -> toggleCard(collect, arrayKey, cardViewHolder, v));

        }
    }
}
