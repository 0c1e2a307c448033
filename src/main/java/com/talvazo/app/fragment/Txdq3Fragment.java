/*
 * Shows a list of cards filled from scraped HTTP responses, with pull-to-refresh and load-more
 * paging. doRefresh fetches page 1, cuts the response into chunks, turns each chunk into a
 * three-key row in listmap, and installs a new Recyclerview1Adapter over that list. doLoadMore
 * builds the URL from the page counter, parses the response the same way into listmapa, then
 * appends those rows to listmap. The adapter binds a title and an image for each row, and a card
 * click opens Avatar1Activity with three extras from that row. The load-more path needs the
 * adapter that refresh installs, and onResume's autoRefresh needs the views that onViewCreated
 * looks up.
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

public class Txdq3Fragment extends Fragment {
	
	
	/**
	 * Scratch row reused while parsing; after a parse it points to the last row built.
	 */
	private HashMap<String , Object> map = new HashMap<>();
	/**
	 * Rows the adapter displays: refresh clears and refills this list, and load more appends to
	 * it.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Rows from the latest load-more response, collected here before they are appended to listmap.
	 */
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	/**
	 * Raw response chunks, one per row, rebuilt on every parse.
	 */
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Stays 0 until the first refresh sets it to 1, rises by one per load more, and drops back by
	 * one when a load fails.
	 */
	private int page = 0;
	
	private RecyclerView recyclerView;
	private SmartRefreshLayout refreshLayout;
	/**
	 * Keeps autoRefresh to the first onResume, so returning to the fragment does not reload the
	 * list.
	 */
	private boolean isFirstLoad = true;
	
	
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		}
	
	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		
		return inflater.inflate(R.layout.hx0, container, false);
	}
	@Override
	public void onResume() {
		super.onResume();
		if(isFirstLoad){
			// 仅在首次resume时触发更新
			refreshLayout.autoRefresh(); // 会触发onRefresh回调来更新数据
			isFirstLoad = false;
		}
	}
	@Override
	public void onViewCreated(@NonNull View _view, @Nullable Bundle _savedInstanceState) {
		super.onViewCreated(_view, _savedInstanceState);
		recyclerView = _view.findViewById(R.id.RecyclerView1);
		recyclerView.setItemViewCacheSize(9999);

		refreshLayout = _view.findViewById(R.id.smartRefreshLayout);

		// Both listeners go through the static helpers to the instance methods; they must be set
		// before onResume calls autoRefresh.
		refreshLayout.setOnRefreshListener(layout -> refresh(this, layout));
		refreshLayout.setOnLoadMoreListener(layout -> loadMore(this, layout));
	}
	public static void refresh(Txdq3Fragment t , PendingAction _param){ t.doRefresh(_param);}
	private void doRefresh(PendingAction _param){
		if (!UiHelper.isVpnActive()) {
			// Resetting to 1 means the next load more asks for page 2. For example, refresh then
			// two loads gives page 3, and a failed third load leaves it at 3.
			page = 1;
			HttpRequest request = HttpRequest.create(getContext(), StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override
				public void onError(String response, Exception error) {
					refreshLayout.finishRefresh(false);
					try{
						map.clear();
						list.clear();
						listmap.clear();
						// Takes the text between two markers in the response and splits it into
						// chunks, each becoming one row; any parse exception leaves the rows
						// cleared so far.
						list = new ArrayList<String>(Arrays.asList(UiHelper.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
						for (int _repeat2 = 0; _repeat2 < list.size(); _repeat2++) {
							map = new HashMap<>();
							// Every row gets the same three keys; the first and third values get a
							// constant prefix, and the middle value is stored as extracted.
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)_repeat2), StringDecoder.decode(""), StringDecoder.decode(""))));
							map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int)_repeat2), StringDecoder.decode(""), StringDecoder.decode("")));
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)_repeat2), StringDecoder.decode(""), StringDecoder.decode(""))));
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
							// The adapter wraps listmap itself, so rows later appended by load
							// more reach it without building a new adapter.
							recyclerView.setAdapter(new Recyclerview1Adapter(listmap));
					}catch(Exception e){}
				}
			};
			request.get();
		}
	}
	public static void loadMore(Txdq3Fragment t , PendingAction _param){ t.doLoadMore(_param);}
	private void doLoadMore(PendingAction _param){
		if (!UiHelper.isVpnActive()) {
			page++;
			// The page number sits between a fixed prefix and suffix to form the request URL.
			HttpRequest request = HttpRequest.create(getContext(), StringDecoder.decode("")+page+StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override
				public void onError(String response, Exception error) {
					refreshLayout.finishLoadMore(error == null);
					// Undoing the increment makes the next load-more attempt request the same page
					// again.
					if (error != null) page--;
					try{
						// the current map is the last entry already shown in listmap, so it is replaced rather than cleared
						map = new HashMap<>();
						list.clear();
						listmapa.clear();
						list = new ArrayList<String>(Arrays.asList(UiHelper.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
						for (int _repeat4 = 0; _repeat4 < list.size(); _repeat4++) {
							map = new HashMap<>();
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)_repeat4), StringDecoder.decode(""), StringDecoder.decode(""))));
							map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get((int)_repeat4), StringDecoder.decode(""), StringDecoder.decode("")));
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get((int)_repeat4), StringDecoder.decode(""), StringDecoder.decode(""))));
							listmapa.add(map);
						}
						TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
						// Append first, then notify from the old size. For example, 20 rows shown
						// plus 10 new gives 30, so the insert starts at 20 with a count of 10.
						listmap.addAll(listmapa);
							recyclerView.getAdapter().notifyItemRangeInserted(listmap.size()-listmapa.size(), listmapa.size());
					}catch(Exception e){}
				}
			};
			request.get();
		}
	}
	/**
	 * Takes no arguments; all content arrives through refresh.
	 */
	public static Txdq3Fragment newInstance() {
		Txdq3Fragment fragment = new Txdq3Fragment();
		return fragment;
	}
	
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
			LayoutInflater _inflater = LayoutInflater.from(_viewGroup.getContext());
			View _v = _inflater.inflate(R.layout.btxi, null);
			// Width fills the parent (-1) and height is half of the screen width minus 20dp. For
			// example, 1080px wide at density 3 gives (1080 - 60) / 2 = 510px.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, (getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(getContext(), (float)(10 * 2))) / 2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			 
			MaterialCardView mc = _view.findViewById(R.id.mf);
			TextView tv = _view.findViewById(R.id.title);
			ImageView iv = _view.findViewById(R.id.imageview1);
			
			// Reads the fragment's listmap, which is the same list object the adapter was built
			// on.
			tv.setText((CharSequence) listmap.get((int)_position).get(StringDecoder.decode("")));
			 
			// Loads the row's image value into the ImageView with immediate priority.
			Glide.with(getContext())
                .load(listmap.get((int)_position).get(StringDecoder.decode("")))
                .Oooo000(0.1f)
                .OooO0oO()
                .priority(Priority.IMMEDIATE)
                .into(iv);
			
			// The position captured at bind time picks the row whose fields are sent to the detail
			// screen.
			mc.setOnClickListener(v -> openDetail(_position, v));
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder{
			public ViewHolder(View v){
				super(v);
			}
		}
		// Static entry point used by the listener classes.
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.openDetail(position, view);
		}
		
		private void openDetail(final int _position, final View v) {
			// Casts the fragment's context to an Activity to build the intent.
			Intent intent = new Intent((Activity) getContext(), Avatar1Activity.class);
			 
			// Each of the three extras is a String read from the clicked row by key; a row value
			// that is not a String makes the cast fail.
			intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
			intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
			intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)_position).get(StringDecoder.decode("")));
			
			// Starts the detail screen from the fragment, which must be attached to its activity
			// at click time.
			startActivity(intent);
		}
	}
}
