/*
 * Displays a grid of cards built from a remote page and lets the user pull to refresh or scroll to
 * load more. The refresh listener calls refreshData for the first page, and the load-more listener
 * calls loadMoreData for later pages. Each response is cut between fixed markers, split into item
 * strings, and turned into three-field maps that go into listmap. Refresh swaps in a new adapter,
 * while load-more appends to listmap and notifies the adapter already set. onResume starts the
 * first refresh only once per fragment instance.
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
import java.util.List;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.StringDecoder;

import app.colorpicker.UiHelper;

import refresh.PendingAction;

public class Txdq1Fragment extends Fragment {
	
	/**
	 * Holds the item currently being built; each loop pass assigns a fresh HashMap, so every list
	 * entry is a separate object.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	
	/**
	 * Holds every item shown, and onBindViewHolder reads it directly, so it must stay the same
	 * list the adapter was built with.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Holds only the latest load-more page, so its size gives the count of newly inserted rows.
	 */
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Refresh sets pageIndex to 1, and load-more raises it before requesting.
	 */
	private int pageIndex = 0;private boolean isFirstLoad = true;
	
	private RecyclerView recyclerView;
	private SmartRefreshLayout refreshLayout;
	
	/**
	 * When UiHelper.isVpnActive() is true the method returns before any request, leaving pageIndex
	 * and the list unchanged.
	 */
	private void refreshData(final PendingAction action) {if (UiHelper.isVpnActive()) {return;
		}pageIndex = 1;
		HttpRequest request = HttpRequest.create(getContext(), StringDecoder.decode(""));
		
		request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
		
		request.callback = new ErrorCallback() {
			@Override
			public void onError(String _response, Exception _error) {
				refreshLayout.finishRefresh(false);
				// The list is cleared before parsing, and any exception thrown later is caught and
				// ignored, so a bad response can leave the grid empty or holding only the items
				// parsed so far.
				try {map.clear();
					list.clear();listmap.clear();
					// The response text between two markers is split on a separator, and each
					// piece becomes one item.
					list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(_response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
					for (int _repeat12 = 0; _repeat12 < list.size(); _repeat12++) {map = new HashMap<>();
						map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)(_repeat12)), StringDecoder.decode(""), StringDecoder.decode(""))));
						map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int)(_repeat12)), StringDecoder.decode(""), StringDecoder.decode("")));
						map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)(_repeat12)), StringDecoder.decode(""), StringDecoder.decode(""))));
						listmap.add(map);
					}TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
					// A new adapter is created on every refresh, but it wraps the same listmap
					// object.
					recyclerView.setAdapter(new Recyclerview1Adapter(listmap));

				} catch(Exception e) {
				}
			}
		};request.get();
	}
	
	
	private void loadMoreData(final PendingAction action) {if (UiHelper.isVpnActive()) {return;
		}pageIndex++;
		// The page number sits between the two decoded URL parts, so each load-more request asks
		// for a different page.
		HttpRequest request = HttpRequest.create(getContext(), StringDecoder.decode("") + pageIndex + StringDecoder.decode(""));
		
		request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
		
		request.callback = new ErrorCallback() {
			@Override
			public void onError(String _response, Exception _error) {
				// A null _error counts as success; on failure the increment is undone, so page 2
				// failing returns pageIndex to 1 and the next attempt requests page 2 again.
				refreshLayout.finishLoadMore(_error == null);
				if (_error != null) pageIndex--;
				try {map = new HashMap<>();
					list.clear();listmapa.clear();

					list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(_response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
					for (int _repeat13 = 0; _repeat13 < list.size(); _repeat13++) {map = new HashMap<>();
						map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)(_repeat13)), StringDecoder.decode(""), StringDecoder.decode(""))));
						map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int)(_repeat13)), StringDecoder.decode(""), StringDecoder.decode("")));
						map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)(_repeat13)), StringDecoder.decode(""), StringDecoder.decode(""))));
						listmapa.add(map);
					}TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
					listmap.addAll(listmapa);
					// New rows begin at the old size: with 10 items and 6 new ones, listmap holds
					// 16 and rows 10 to 15 are inserted. This depends on the adapter set by
					// refreshData.
					recyclerView.getAdapter().notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());
					

				} catch(Exception e) {
				}
			}
		};request.get();
	}
	
	// Static entry points used by the listener classes.
	public static void loadMoreData(Txdq1Fragment fragment, PendingAction action) {
		// Delegates to the private instance method of the given fragment.
		fragment.loadMoreData(action);
	}
	
	public static Txdq1Fragment newInstance() {
		Txdq1Fragment fragment = new Txdq1Fragment();
		
		return fragment;
		
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	@Override
	public View onCreateView(@androidx.annotation.NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.fragment_txdq1, _container, false);
		return _view;
	}
	
	@Override
	public void onResume() {super.onResume();if(isFirstLoad) {refreshLayout.autoRefresh();
			
			isFirstLoad = false;
		}
		
	}
	
	@Override
	public void onViewCreated(@androidx.annotation.NonNull View _view, @Nullable Bundle _savedInstanceState) {
		super.onViewCreated(_view, _savedInstanceState);initialize(_view);
		
	}private void initialize(View _view) {recyclerView = (RecyclerView) _view.findViewById(R.id.recyclerView);
		// A large cache keeps bound item views around instead of rebinding them when they scroll
		// back.
		recyclerView.setItemViewCacheSize(9999);
		refreshLayout = (SmartRefreshLayout) _view.findViewById(R.id.refreshLayout);
				
		// Set the refresh callback
		refreshLayout.setOnRefreshListener(callback -> refreshData(callback));
		
		// Set the load more callback
		refreshLayout.setOnLoadMoreListener(callback -> loadMoreData(callback));
		
	}
	
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
																			public ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
			_data = arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			View view = inflater.inflate(R.layout.cardview, null);
			
			// Sets the card height to half of the screen width minus 20dp: on a 1080 px screen at
			// density 3, (1080 − 60) / 2 = 510 px.
			int itemWidth = (getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(getContext(), 20)) / 2;
					view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, itemWidth));
					return new ViewHolder(view); 
					
		}
		@Override
		public int getItemCount() {
			return _data.size();
		}
		public class ViewHolder extends RecyclerView.ViewHolder {
														public ViewHolder(View v) {
				super(v);
			}
		}
		@Override
		public void onBindViewHolder(ViewHolder holder, final int position) {
			final View _view = holder.itemView;
			
			MaterialCardView linear = (MaterialCardView) _view.findViewById(R.id.card);
			TextView txtNome = (TextView) _view.findViewById(R.id.txtlayout);
			ImageView img = (ImageView) _view.findViewById(R.id.img);
			
			// Reads from the outer listmap instead of _data; these are the same list because every
			// adapter is built from listmap.
			txtNome.setText((CharSequence) listmap.get((int)position).get(StringDecoder.decode("")));
			// Glide loads a 10% size thumbnail first and gives the request immediate priority.
			Glide.with(getContext()).load(listmap.get((int)position).get(StringDecoder.decode(""))).thumbnail(0.10f).OooO0oO().priority(Priority.IMMEDIATE).into(img);
			linear.setOnClickListener(v -> openItem(position, v));
			
			
			
		}
		/**
		 * Delegates to the given adapter's private openItem.
		 */
		public static void openItem(Recyclerview1Adapter adapter, int position, View view) {
			adapter.openItem(position, view);
		}
		
		private void openItem(final int _position, View _view) {
			// The cast requires the fragment's context to be an Activity.
			final Intent intent = new Intent((Activity) getContext(), Avatar1Activity.class);
			// Copies three fields of the tapped item into the intent, and each value must be a
			// String or the cast fails.
			intent.putExtra(StringDecoder.decode(""), (String) _data.get(_position).get(StringDecoder.decode("")));intent.putExtra(StringDecoder.decode(""), (String) _data.get(_position).get(StringDecoder.decode("")));intent.putExtra(StringDecoder.decode(""), (String) _data.get(_position).get(StringDecoder.decode("")));
			startActivity(intent);
		}
		
	}
	

	

}
