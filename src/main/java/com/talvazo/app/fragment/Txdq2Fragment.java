/*
 * Shows a list of cards fetched over HTTP, with pull-to-refresh and load-more driven by a
 * SmartRefreshLayout. A refresh requests page 1. The response is cut down to the text between two
 * markers and split into item chunks, and three fields from each chunk are stored in a map
 * appended to listmap, which then gets a new adapter. Load more requests the next page number,
 * parses it into listmapa and appends that batch to listmap in place. onViewCreated must run
 * first, because it sets rv and srl; the first onResume then starts the initial refresh.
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

import refresh.PendingAction;

public class Txdq2Fragment extends Fragment {
	
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Rows the adapter shows: a refresh clears and refills this list, and load more appends to the
	 * same instance.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Holds only the batch parsed from the latest load-more page, so its size is the count of
	 * newly inserted rows.
	 */
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	private RecyclerView rv;
	private SmartRefreshLayout srl;
	/**
	 * Current page number: 0 before any load, set to 1 by refresh, raised before each load-more
	 * request and lowered again if that request fails, so the next attempt asks for the same page.
	 */
	private int ye = 0;
	
	// Loads the first page and replaces the adapter with the parsed items.
	private void refreshData(PendingAction action) {
		if (UiHelper.dpToPxIsVpnActive()) return;
		// A refresh always restarts paging, so a later load more requests page 2.
		ye = 1;
		HttpRequest req = HttpRequest.create(
				getContext(), StringDecoder.decode(""));
		req.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
		req.callback = new ErrorCallback() {
			@Override
			public void onError(String _response, Exception _exception) {
				// The refresh indicator is stopped before parsing, passing false whatever the
				// outcome.
				srl.finishRefresh(false);
				try {
					map.clear();
					list.clear();
					listmap.clear();
					// Narrows the response to the text between two markers, then splits it so each
					// string in list is one item's markup.
					list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(
							_response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
					for (int _repeat12 = 0; _repeat12 < list.size(); _repeat12++) {
						// A fresh map per item keeps every row in listmap a distinct object.
						map = new HashMap<String, Object>();
						map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(
								list.get((int)_repeat12), StringDecoder.decode(""), StringDecoder.decode(""))));
						map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int)_repeat12), StringDecoder.decode(""), StringDecoder.decode("")));
						map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(
								list.get((int)_repeat12), StringDecoder.decode(""), StringDecoder.decode(""))));
						listmap.add(map);
					}
					// Animates the layout change inside the refresh layout when the new rows
					// appear.
					TransitionManager.beginDelayedTransition(srl, new AutoTransition());
					// A new adapter over listmap rebinds everything, replacing rows from any
					// earlier load.
					rv.setAdapter(new Recyclerview1Adapter(listmap));
				} catch (Exception e) {
					
				}
			}
		};
		req.get();
	}
	
	
	// Loads the next page and appends its items to the current list.
	private void loadMoreData(PendingAction action) {
		if (UiHelper.dpToPxIsVpnActive()) return;
		ye++;
		HttpRequest req = HttpRequest.create(
				getContext(), StringDecoder.decode("") + String.valueOf((long)(ye)) + StringDecoder.decode(""));
		req.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
		req.callback = new ErrorCallback() {
			@Override
			public void onError(String _response, Exception _exception) {
				// Reports success to the layout only when the callback carries no exception.
				srl.finishLoadMore(_exception == null);
				if (_exception != null) ye--;
				try {
					map = new HashMap<>();
					list.clear();
					listmapa.clear();
					list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(
							_response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
					for (int _repeat12 = 0; _repeat12 < list.size(); _repeat12++) {
						map = new HashMap<String, Object>();
						map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(
								list.get((int)_repeat12), StringDecoder.decode(""), StringDecoder.decode(""))));
						map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int)_repeat12), StringDecoder.decode(""), StringDecoder.decode("")));
						map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(
								list.get((int)_repeat12), StringDecoder.decode(""), StringDecoder.decode(""))));
						listmapa.add(map);
					}
					TransitionManager.beginDelayedTransition(srl, new AutoTransition());
					// Appending to listmap grows the adapter's _data too, since both refer to the
					// same list.
					listmap.addAll(listmapa);
					// The insert range starts at the old size: with 20 rows and a 10-item page,
					// size becomes 30 and the range is 20 to 29.
					rv.getAdapter().notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());
				} catch (Exception e) {
					
				}
			}
		};
		req.get();
	}
	
	/**
	 * Static wrapper used by the refresh listener registered in onViewCreated.
	 */
	public static void refresh(Txdq2Fragment fragment, PendingAction action) {
		fragment.refreshData(action);
	}
	
	public static void loadMore(Txdq2Fragment fragment, PendingAction action) {
		fragment.loadMoreData(action);
	}

	public static Txdq2Fragment newInstance() {
		Txdq2Fragment fragment = new Txdq2Fragment();
		return fragment;
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.txdq2, _container, false);
		return _view;
	}
	
	/**
	 * Makes sure autoRefresh runs only on the first resume, so returning to the fragment keeps the
	 * loaded rows.
	 */
	private boolean isFirstLoad = true;
	
	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad) {
			// Starts the refresh animation, which fires the refresh listener and thus refreshData.
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	@Override
	public void onViewCreated(@NonNull View _view, @Nullable Bundle _savedInstanceState) {
		super.onViewCreated(_view, _savedInstanceState);
		rv = _view.findViewById(R.id.rv);
		// A cache this large keeps bound item views instead of recycling them while scrolling.
		rv.setItemViewCacheSize(9999);
		srl = _view.findViewById(R.id.srl);
		// Each listener passes the layout as the action argument, which the load methods receive
		// but do not read.
		srl.setOnRefreshListener(_refreshLayout -> refresh(this, _refreshLayout));
		srl.setOnLoadMoreListener(_refreshLayout -> loadMore(this, _refreshLayout));
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = LayoutInflater.from(_parent.getContext());
			// Inflated without a parent, so the layout params are set explicitly; if dpToPx
			// returns 60 on a 1080-pixel-wide screen, the height is (1080 - 60) / 2 = 510.
			View _v = _inflater.inflate(R.layout.uit, null);
			// Square-ish cells: half the screen width minus the margins.
			_v.setLayoutParams(new RecyclerView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				((getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(getContext(), 20.0F)) / 2)
			));
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			final MaterialCardView card1 = _view.findViewById(R.id.card1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// The text comes from the fragment's listmap, the same list this adapter was built
			// over.
			textview1.setText((CharSequence) listmap.get((int)_position).get(StringDecoder.decode("")));
			// Glide loads the stored image value into the card's image with IMMEDIATE priority.
			Glide.with(getContext()).load(listmap.get((int)_position).get(StringDecoder.decode(""))).Oooo000(0.1f).OooO0oO().priority(Priority.IMMEDIATE).into(imageview1);
			
			// Each bind sets a fresh listener that captures this position.
			card1.setOnClickListener(_v -> openDetail(_position, _v));
			
		}
		
		@Override
		public int getItemCount() {
			// Tracks listmap through the shared reference, so appended pages are counted without a
			// new adapter.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
		
		// Static entry point used by the listener classes.
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.openDetail(position, view);
		}
		
		private void openDetail(final int _position, View _view) {
			// Casts the context to Activity, so the fragment has to be attached to an Activity
			// host.
			Intent it = new Intent((Activity) getContext(), Avatar1Activity.class);
			// Passes three string fields of the tapped row to the detail screen; the String casts
			// hold because each field was built with String methods.
			it.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
			it.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
			it.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
			// Launches from the fragment, so the host Activity is the one that starts the new
			// screen.
			startActivity(it);
		}
	}
}
