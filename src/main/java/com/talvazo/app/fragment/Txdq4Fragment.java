/*
 * Fragment that fills a RecyclerView with records parsed from an HTTP response and pages more
 * records in through a SmartRefreshLayout. A pull-to-refresh (or the first onResume) calls
 * refreshData, which sets pageIndex to 1, rebuilds listmap and installs a new adapter over it. A
 * load-more calls loadMoreData, which fetches the next page into listmapa and appends it to
 * listmap. loadMoreData relies on the adapter that refreshData installed. The adapter binds rows
 * from listmap, and a tap on a card opens Avatar1Activity with three string extras taken from that
 * row.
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

public class Txdq4Fragment extends Fragment  {
	
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	private RecyclerView recyclerView;
	private SmartRefreshLayout refreshLayout;
	/**
	 * Starts at 0; refreshData resets it to 1, so the first load-more asks for page 2, the next
	 * for page 3, and so on.
	 */
	private int pageIndex = 0;
	private boolean isFirstLoad = true;
	
	public static Txdq4Fragment newInstance() {
		return new Txdq4Fragment ();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View _view = inflater.inflate(R.layout.activity_txdq_4, container, false);
		return _view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// refreshLayout is assigned in onViewCreated, which runs before onResume, so it is set
		// here; the flag limits the automatic refresh to the first resume.
		if (isFirstLoad) {
			refreshLayout.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		recyclerView = view.findViewById(R.id.recyclerview1);
		// Keeps up to 9999 off-screen item views cached rather than handing them back for
		// rebinding.
		recyclerView.setItemViewCacheSize(9999);
		refreshLayout = view.findViewById(R.id.refresh);
		refreshLayout.setOnRefreshListener(this::refreshData);
		refreshLayout.setOnLoadMoreListener(this::loadMoreData);
	}
	
	// Static entry point used by the listener classes.
	public static void refresh(Txdq4Fragment fragment, PendingAction action) {
		fragment.refreshData(action);
	}
	
	private void refreshData(PendingAction refresh) {
		// Requests are sent only when UiHelper.isVpnActive() returns false; otherwise neither the
		// list nor the refresh indicator changes.
		if (!UiHelper.isVpnActive()) {
			pageIndex = 1;
			HttpRequest request = HttpRequest.create(getContext(), StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override
				public void onError(String content, Exception error) {
					refreshLayout.finishRefresh(false);
					try {
						map.clear();
						list.clear();
						listmap.clear();
						// Takes the section of the response between two markers and splits it into
						// one string per record; the cleared list is then replaced by a new one.
						list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(content, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
						for (int i = 0; i < list.size(); i++) {
							// A fresh map per record is required because listmap keeps a reference
							// to every map; reusing one map would make all rows show the last
							// record.
							map = new HashMap<>();
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int) i), StringDecoder.decode(""), StringDecoder.decode(""))));
							map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int) i), StringDecoder.decode(""), StringDecoder.decode("")));
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int) i), StringDecoder.decode(""), StringDecoder.decode(""))));
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
						// A new adapter wraps listmap itself, so later appends to listmap are
						// visible to it without building another adapter.
						recyclerView.setAdapter(new Recyclerview1Adapter(listmap));
					} catch (Exception e) {}
				}
			};
			request.get();
		}
	}
	
	private void loadMoreData(PendingAction refresh) {
		if (!UiHelper.isVpnActive()) {
			pageIndex++;
			HttpRequest request = HttpRequest.create(getContext(), StringDecoder.decode("") + pageIndex + StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override
				public void onError(String content, Exception error) {
					// On a failed page the index is stepped back, so the next load-more asks for
					// the same page again.
					refreshLayout.finishLoadMore(error == null);
					if (error != null) pageIndex--;
					try {
						// the last map is still held by listmap, so it is replaced instead of cleared
						map = new HashMap<>();
						list.clear();
						listmapa.clear();
						list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(content, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
						for (int i = 0; i < list.size(); i++) {
							map = new HashMap<>();
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int) i), StringDecoder.decode(""), StringDecoder.decode(""))));
							map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int) i), StringDecoder.decode(""), StringDecoder.decode("")));
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int) i), StringDecoder.decode(""), StringDecoder.decode(""))));
							listmapa.add(map);
						}
						TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
						// Example: with 20 rows shown and 10 parsed, listmap grows to 30 and the
						// insert is reported from 30 - 10 = 20 for 10 items.
						listmap.addAll(listmapa);
						recyclerView.getAdapter().notifyItemRangeInserted(listmap.size()-listmapa.size(), listmapa.size());
					} catch (Exception e) {}
				}
			};
			request.get();
		}
	}
	
	
	/**
	 * Adapter over the shared row list; each row is a map of three string values filled by the
	 * parsing loops.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@NonNull
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
			LayoutInflater _inflater = LayoutInflater.from(viewGroup.getContext());
			View _v = _inflater.inflate(R.layout.item_1, null);
			// two items per row: square cells sized from the screen width
			_v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(getContext(), 20)) / 2));
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(@NonNull ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			((TextView)_v.findViewById(R.id.txt)).setText((CharSequence) listmap.get((int)_position).get(StringDecoder.decode("")));
			Glide.with(getContext()).load(listmap.get((int)_position).get(StringDecoder.decode(""))).Oooo000(0.1f).OooO0oO().priority(Priority.IMMEDIATE).into(((ImageView)_v.findViewById(R.id.img)));
			
			MaterialCardView cv = _v.findViewById(R.id.linear);
			cv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The position captured at bind time stays valid because rows are only ever
					// appended at the end.
					openAvatar(_position, view);
				}
			});
		}
		
		// Static entry point used by the listener classes.
		public static void openAvatar(Recyclerview1Adapter adapter, int position, View view) {
			adapter.openAvatar(position, view);
		}
		
		private void openAvatar(final int _position, View view) {
					// getContext() is cast to Activity to build the Intent, so this assumes the
					// fragment is attached to an Activity.
					Intent intent = new Intent((Activity) getContext(), Avatar1Activity.class);
					// Each extra is cast to String; the values came from String.concat and
					// extractBetween in the parsing loops.
					intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
					intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
					intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
					startActivity(intent);
		}
		
		@Override
		public int getItemCount() {
			// Because _data is listmap, rows appended by loadMoreData are counted here as soon as
			// addAll runs.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			
			public ViewHolder(View v) {
				super(v);
			}
		}
		
	}
	
}
