/*
 * Shows a grid-like list of items fetched over HTTP, with pull-to-refresh loading the first page
 * and load-more appending later pages. Both loaders skip their work when UiHelper.isVpnActive() is
 * true, build a request whose URL and header come from StringDecoder, and handle the reply in the
 * ErrorCallback, whose first argument is parsed as the response text. That text is cut between
 * markers, split into item strings, and each item becomes a three-entry map. The fragment's
 * listmap is the list the adapter renders, so both loaders write into it before telling the
 * adapter.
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

import action.PendingAction;

import app.callback2.ErrorCallback;

import app.colorpicker.UiHelper;

import app.dispatch.CallbackDispatcher;

import http.HttpRequest;

import app.util.AdapterItemClickListener;
import app.util.StringDecoder;

public class Txdq6Fragment extends Fragment {
	
	/**
	 * Scratch map reused by both parsers; each loop iteration replaces it with a fresh map so rows
	 * already added to a list keep their own entries.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Rows currently shown; the adapter holds this same list object, so additions appear in it
	 * directly.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Rows parsed from one load-more reply, kept apart so their count is known when notifying the
	 * adapter.
	 */
	private ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Page counter sent in the load-more URL; reset to 1 by a refresh.
	 */
	private int ye = 0;
	private boolean isFirstLoad = true;
	
	private RecyclerView rv;
	private SmartRefreshLayout srl;
	
	public static Txdq6Fragment newInstance() {
		Txdq6Fragment fragment = new Txdq6Fragment();
		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.u2b_fragment, container, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		// srl is set in onViewCreated, which runs before onResume, so the automatic refresh fires
		// only on the first resume.
		if (isFirstLoad) {
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		rv = view.findViewById(R.id.rv);
		// A very large cache keeps bound rows instead of recycling them.
		rv.setItemViewCacheSize(9999);

		srl = view.findViewById(R.id.srl);
		srl.setOnRefreshListener(new androidx.activity.result.OooO0O0_2(this));
		srl.setOnLoadMoreListener(new CallbackDispatcher(this));
	}
	
	public static void refreshData(Txdq6Fragment instance, PendingAction action) {
		instance.refreshInternal(action);
	}
	
	private void refreshInternal(PendingAction action) {
		if (!UiHelper.isVpnActive()) {
			// Refresh always restarts from page 1, so the next load-more asks for page 2.
			ye = 1;
			HttpRequest request = HttpRequest.create(getContext(),
					StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override public void onError(String url, Exception error) {
					srl.finishRefresh(false);
					try {
						map.clear();
						list.clear();
						listmap.clear();
						// The reply is cut between two markers and split into one string per item;
						// all three lists are cleared first so old rows do not remain.
						list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(url, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
						for(int i = 0;i < list.size(); i++) {
							map = new HashMap<>();
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get(i), StringDecoder.decode(""), StringDecoder.decode(""))));
							map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get(i), StringDecoder.decode(""), StringDecoder.decode("")));
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get(i), StringDecoder.decode(""), StringDecoder.decode(""))));
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(srl, new AutoTransition());
						// A new adapter is set on every refresh, always over listmap.
						rv.setAdapter(new Recyclerview1Adapter(listmap));

					} catch(Exception e) {
					}
				}
			};
			request.get();
		}
	}
	
	public static void loadMoreData(Txdq6Fragment instance, PendingAction action) {
		instance.loadMoreInternal(action);
	}
	
	private void loadMoreInternal(PendingAction action) {
		if (!UiHelper.isVpnActive()) {
			// The counter is raised before the request so its URL carries the next page number;
			// for example, after a refresh ye goes from 1 to 2.
			ye++;
			HttpRequest request = HttpRequest.create(getContext(),
					StringDecoder.decode("") + ye + StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override public void onError(String url, Exception error) {
					srl.finishLoadMore(error == null);
					// On failure the counter goes back, so the same page is requested again next
					// time, e.g. from 2 back to 1.
					if (error != null) ye--;
					try {
						// the last map is already shown in listmap, so start a fresh one instead of clearing it
						map = new HashMap<>();
						list.clear();
						listmapa.clear();
						list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(url, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
						for(int i = 0;i < list.size(); i++) {
							map = new HashMap<>();
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get(i), StringDecoder.decode(""), StringDecoder.decode(""))));
							map.put(StringDecoder.decode(""), UiHelper.extractBetween(list.get(i), StringDecoder.decode(""), StringDecoder.decode("")));
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get(i), StringDecoder.decode(""), StringDecoder.decode(""))));
							listmapa.add(map);
						}
						TransitionManager.beginDelayedTransition(srl, new AutoTransition());
						// Appending to listmap also extends the adapter's data, since both are the
						// same list.
						listmap.addAll(listmapa);
						// The inserted range starts where the old rows ended: with 20 rows shown
						// and 10 parsed, listmap has 30 and the range is positions 20 to 29.
						rv.getAdapter().notifyItemRangeInserted(listmap.size() - listmapa.size(), listmapa.size());

					} catch(Exception e) {
					}
				}
			};
			request.get();
		}
	}
	
	/**
	 * Renders the rows of a list of maps; openItem starts a detail activity for one row.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int viewType) {
			LayoutInflater _inflater = LayoutInflater.from(_parent.getContext());
			View _v = _inflater.inflate(R.layout.u2b_item, null);
			// Each row is as tall as half of the screen width minus 20 dp: if 20 dp come to 60 px
			// on a 1080 px wide screen, rows are 510 px tall.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ((getResources().getDisplayMetrics().widthPixels) - (UiHelper.dpToPx(getContext(), 20.0f))) / 2);
			_v.setLayoutParams(_lp);
			ViewHolder _vh = new ViewHolder(_v);
			return _vh;
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public static void openItem(Recyclerview1Adapter instance, int pos, View view) {
			instance.openItemInternal(pos, view);
		}
		
		/**
		 * getContext() and startActivity() here belong to the enclosing fragment; three values
		 * from the row at pos are passed as extras to Avatar1Activity.
		 */
		private void openItemInternal(int pos, View view) {
			Intent intent = new Intent((Activity)getContext(), Avatar1Activity.class);
			intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)pos).get(StringDecoder.decode("")));
			intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)pos).get(StringDecoder.decode("")));
			intent.putExtra(StringDecoder.decode(""), (String) _data.get((int)pos).get(StringDecoder.decode("")));
			startActivity(intent);
		}
		
		@Override
		public void onBindViewHolder(Recyclerview1Adapter.ViewHolder _holder, int _position) {
			View _view = _holder.itemView;
			
			final MaterialCardView ma = (MaterialCardView) _view.findViewById(R.id.ma);
			final TextView tv = (TextView) _view.findViewById(R.id.tv);
			final ImageView iv = (ImageView) _view.findViewById(R.id.iv);
			
			// Reads from listmap rather than _data; they hold the same list whenever the adapter
			// was built in refreshInternal.
			tv.setText((CharSequence) listmap.get((int)_position).get(StringDecoder.decode("")));
			Glide.with(getContext()) 
				.load(listmap.get((int)_position).get(StringDecoder.decode("")))
				.Oooo000(0.1f)
				.OooO0oO()
				.priority(Priority.IMMEDIATE)
				.into(iv);
			// The click listener is given this adapter and the bound position.
			ma.setOnClickListener(new AdapterItemClickListener(this, _position));
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
}
