/*
 * Shows a flow of featured tool labels and a banner ad, both driven by a fetched AdConfig.
 * onCreateView looks up the flow layout and the ad card, then starts the fetch. The config
 * callback turns each name in config.hotTools into a string resource id, filters the ids through
 * HomeToolFragment.getI18nTools, sets them as the flow's adapter and finally shows the banner ad
 * in the card. getI18nTools reads HomeToolFragment.curLocale, so a HomeToolFragment must have
 * created its view first.
 */
package com.talvazo.app.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;
import com.talvazo.app.widget.AutoFlowLayout;

import java.util.ArrayList;
import java.util.List;

import admodel.AdConfig;

import flowtag.FlowTagAdapter;

import app.colorpicker.AdHelper;
import app.colorpicker.ConfigFetcher;

import app.util.StringDecoder;

public class HomeFindFragment extends Fragment {
    public static final Integer[] findMoreData = {};
    private AutoFlowLayout hotToolFlow;
    private MaterialCardView googleAd;

    public static HomeFindFragment newInstance() {
        HomeFindFragment fragment = new HomeFindFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_find, container, false);
        hotToolFlow = root.findViewById(R.id.hot_tool_flow);
        googleAd = root.findViewById(R.id.google_ad);
        hotToolAutoFlowLayout();
        return root;

    }

    public void hotToolAutoFlowLayout() {
        ConfigFetcher fetcher = new ConfigFetcher();
        fetcher.fetchConfig(getActivity(), this::onHotToolsLoaded);
    }

    /** Handler named by CallbackDispatcher. */
    public static void onHotToolsLoaded(HomeFindFragment fragment, AdConfig config) {
        fragment.onHotToolsLoaded(config);
    }

    private void onHotToolsLoaded(AdConfig config) {

        try {
            List<String> hotTools = config.hotTools;
            // A null or empty list returns before either view is touched, so the flow stays empty
            // and no banner ad is requested.
            if (hotTools == null || hotTools.size() == 0) {
                return;
            }
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
            Resources resources = getResources();
            List<Integer> deleteData = new ArrayList<>();
            for (String hotTool : hotTools) {
                // getIdentifier yields 0 for a name with no matching resource, so an unknown name
                // still adds a 0 entry.
                deleteData.add(resources.getIdentifier(hotTool, StringDecoder.decode(""), getContext().getPackageName()));
            }
            List<Integer> allTools = HomeToolFragment.getI18nTools(deleteData);
            hotToolFlow.setAdapter(new FlowTagAdapter<Integer>(allTools) {

            });


            // The ad is requested last, so an exception anywhere above skips it and is swallowed
            // by the empty catch.
            AdHelper.showBannerAd(getContext(), config, googleAd);
        } catch (Exception exception) {

        }
    }
}
