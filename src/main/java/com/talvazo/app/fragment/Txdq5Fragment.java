/*
 * Shows a paged list of items fetched over HTTP, with pull-to-refresh and load-more driven by a
 * SmartRefreshLayout. On first resume it triggers a refresh, and refreshData requests page 1 and
 * rebuilds listmap. It then installs a new adapter over that list. loadMoreData asks for the next
 * page, parses it into listmapa, appends that to listmap and notifies the existing adapter, so it
 * needs a refresh to have run first. Each response is cut to the text between two markers and
 * split into entries, and each entry yields a three-field HashMap. Tapping a card opens
 * Avatar1Activity with those fields as extras.
 */
package com.talvazo.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.Avatar1Activity;
import com.talvazo.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.StringDecoder;

import app.colorpicker.UiHelper;

import action.PendingAction;

/**
 * Fragment whose fields are shared by the refresh and load-more callbacks and by the inner
 * adapter.
 */
public class Txdq5Fragment extends Fragment {
  /**
   * Scratch map; both parsers point it at a fresh HashMap for each parsed entry.
   */
  private HashMap<String, Object> map = new HashMap<>();
  /**
   * Rows on screen; the adapter built in refreshData holds this same list object, and load-more
   * appends to it.
   */
  private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
  /**
   * Rows of the latest load-more page only, kept apart so the inserted range can be counted.
   */
  private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
  /**
   * Raw entry strings from the last split response.
   */
  private ArrayList<String> list = new ArrayList<>();
  /**
   * Page counter: refresh sets it to 1 and load-more increments it first, so the first load-more
   * asks for page 2. A failed load-more drops it back to 1.
   */
  private int pageNo = 0;

  private RecyclerView recyclerView;
  private SmartRefreshLayout refreshLayout;
  /**
   * Lets onResume trigger the automatic refresh only once per fragment instance.
   */
  private boolean isFirstLoad = true;

  public static Txdq5Fragment newInstance() {
    return new Txdq5Fragment();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }
  
  
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_pagecustomlist, container, false);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // 核心逻辑：仅在 Fragment 第一次显示且从未加载过时，自动刷新
    if (isFirstLoad) {
      // autoRefresh fires the refresh listener set in onViewCreated, which runs refreshData;
      // onViewCreated has already run by onResume, so refreshLayout is set.
      refreshLayout.autoRefresh();
      isFirstLoad = false;
    }
  }


  
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView = view.findViewById(R.id.listview1);


    // Keeps up to 9999 off-screen item views cached instead of rebinding them on scroll.
    recyclerView.setItemViewCacheSize(9999);
    refreshLayout = view.findViewById(R.id.refreshLayout);

    refreshLayout.setOnRefreshListener(layout -> refreshData(layout));
    refreshLayout.setOnLoadMoreListener(layout -> loadMoreData(layout));

  }

  private void refreshData(PendingAction pendingAction) {
    // Sends a request only when UiHelper.isVpnActive() returns false.
    if (!UiHelper.isVpnActive()) {
      pageNo = 1;
      // The first-page URL takes no page number, unlike the load-more URL.
      HttpRequest requestPage = HttpRequest.create(getContext(), StringDecoder.decode(""));
      requestPage.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
      // The callback is assigned before get() sends the request; its first argument is parsed as
      // the response body.
      requestPage.callback = new ErrorCallback() {

            @Override
            public void onError(String _param1, Exception _param2) {
              refreshLayout.finishRefresh(false);
              final String _response = _param1;

              try {
                // Empties the shared collections so a refresh replaces the rows rather than adding
                // to them.
                map.clear();
                list.clear();
                listmap.clear();
                // Extracts the section between two markers and splits it into one string per
                // entry; a section with three entries gives three loop passes and three rows.
                list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(_response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));

                for(int _repeat23 = 0; _repeat23<list.size(); _repeat23++) {
                  // A new map per entry, so each row owns its own HashMap instead of all rows
                  // sharing one.
                  map = new HashMap<>();
                  // The first and third fields are a fixed decoded prefix joined to the text
                  // extracted from the entry; the second field is stored as extracted.
                  map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)(_repeat23)), StringDecoder.decode(""), StringDecoder.decode(""))));
                  map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int)(_repeat23)), StringDecoder.decode(""), StringDecoder.decode("")));
                  map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)(_repeat23)), StringDecoder.decode(""), StringDecoder.decode(""))));
                  listmap.add(map);
                }
                androidx.transition.TransitionManager.beginDelayedTransition(refreshLayout, new androidx.transition.AutoTransition());
                // A new adapter over listmap drops any rows from earlier pages.
                recyclerView.setAdapter(new Recyclerview1Adapter(listmap));

              }catch(Exception e){}
              

            }
          };
      requestPage.get();


    }

  }




  private void loadMoreData(PendingAction pendingAction) {
    if (!UiHelper.isVpnActive()) {
      pageNo++;
      // Places pageNo between two decoded URL parts, so page 3 yields the first part, then "3",
      // then the second part.
      HttpRequest requestPageMore = HttpRequest.create(getContext(), StringDecoder.decode("") + String.valueOf((long)(pageNo)) + StringDecoder.decode(""));
      requestPageMore.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
      requestPageMore.callback = new ErrorCallback() {

            @Override
            public void onError(String _param1, Exception _param2) {
              // The load-more ends as successful only when no exception was passed.
              refreshLayout.finishLoadMore(_param2 == null);
              // Rolls the page back so the next load-more retries the same page.
              if (_param2 != null) pageNo--;
              final String _response = _param1;
              
              try {
                map = new HashMap<>();
                list.clear();
                // Clears the page buffer so it holds only this response's rows.
                listmapa.clear();
                list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(_response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));

                for(int _repeat23 = 0; _repeat23<list.size(); _repeat23++) {
                  map = new HashMap<>();
                  map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)(_repeat23)), StringDecoder.decode(""), StringDecoder.decode(""))));
                  map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int)(_repeat23)), StringDecoder.decode(""), StringDecoder.decode("")));
                  map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)(_repeat23)), StringDecoder.decode(""), StringDecoder.decode(""))));
                  listmapa.add(map);
                }
                androidx.transition.TransitionManager.beginDelayedTransition(refreshLayout, new androidx.transition.AutoTransition());
                // Appending before the notify call is needed, since the insert start is taken from
                // the new size.
                listmap.addAll(listmapa);
                // The adapter comes from an earlier refreshData. With 20 rows shown and 10 new
                // ones, listmap grows to 30 and items 20 to 29 are announced as inserted.
                recyclerView.getAdapter().notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());

              }catch(Exception e){}

            }
          };
      requestPageMore.get();


    }

  }

  public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
    public ArrayList<HashMap<String, Object>> _data;
    
    
    public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
      _data = _arr;
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
      LayoutInflater _inflater = LayoutInflater.from(_parent.getContext());
      // Inflated without a parent, so the layout params are set by hand on the next lines.
      View _v = _inflater.inflate(R.layout.item1, null);
      // Item height is half of the screen width less 20dp; a 1080px-wide screen at density 3 gives
      // (1080 - 60) / 2 = 510px.
      RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(getContext(), 20.0F)) / 2);
      _v.setLayoutParams(_lp);
      return new ViewHolder(_v);
    }
    
    @Override
    public void onBindViewHolder(ViewHolder _holder, final int _position) {
      View _view = _holder.itemView;
      
      final MaterialCardView linear1 = (MaterialCardView) _view.findViewById(R.id.linear1);
      final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
      final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);

      // Reads the fragment's listmap directly; it is the same object as _data for an adapter built
      // in refreshData.
      textview1.setText((CharSequence) listmap.get((int) _position).get(StringDecoder.decode("")));
      // Loads the row's image value into the card's ImageView at immediate priority.
      Glide.with(getContext()).load(listmap.get((int) _position).get(StringDecoder.decode("")))
        .Oooo000(0.1f)
        .OooO0oO()
        .priority(Priority.IMMEDIATE)
        .into(imageview1);
      // The click handler captures the position as it was at bind time.
      linear1.setOnClickListener(v -> openItem(_position, v));
    }
    
    @Override
    public int getItemCount() {
      // Row count comes from _data, the list passed to the constructor.
      return _data.size();
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
      public ViewHolder(View v) {
        super(v);
      }
    }

    // Static entry point used by the listener classes.
    public static void openItem(Recyclerview1Adapter adapter, int position, View view) {
      // Forwards to the private instance method below.
      adapter.openItem(position, view);
    }

    private void openItem(final int _position, View _view) {
      final Intent intent = new Intent((Activity) getContext(), Avatar1Activity.class);
      // Each of the three extras copies one string field of the tapped row into the Intent for
      // Avatar1Activity.
      intent.putExtra(StringDecoder.decode(""), (String) _data.get((int) _position).get(StringDecoder.decode("")));
      intent.putExtra(StringDecoder.decode(""), (String) _data.get((int) _position).get(StringDecoder.decode("")));
      intent.putExtra(StringDecoder.decode(""), (String) _data.get((int) _position).get(StringDecoder.decode("")));
      startActivity(intent);
    }
  }
}
