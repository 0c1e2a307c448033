/*
 * Loads a list from the URL passed in an intent extra and shows it as square cards, each of which
 * opens PlayerActivity. A loading dialog goes up first and is dismissed only in onFinished, so it
 * stays up when UiHelper.isVpnActive() reports true and no request is made. The response is
 * handled in a BackgroundTask. runInBackground strips every pattern from YellowActivity.pbbt,
 * filters the entries and copies three fields of each kept entry into listmap1. onFinished then
 * hands listmap1 to a new adapter. The toolbar shows a title from another extra and goes back
 * through goBack.
 */
package com.talvazo.app.tool.yellow;

import com.talvazo.app.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvazo.app.PlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import reflect.MapHolder;

import statusbar.StatusBarConfig;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.colorpicker.BackgroundTask;
import app.colorpicker.UiHelper;

import static app.util.StringDecoder.decode;

public class ZhiboActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private SmartRefreshLayout srl;
	private RecyclerView rv;
	
	/**
	 * Replaced wholesale with the parsed entries. listmap1 below only grows, starting empty with
	 * each new activity instance.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
	/**
	 * Holds the working text of the response while patterns are removed from it.
	 */
	private String json = "";
	private TimerTask timer;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_zhibo);
		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		StatusBarConfig statusBar;
		statusBar = StatusBarConfig.with(ZhiboActivity.this);
			statusBar.fitsSystemWindows(true);
			statusBar.statusBarColor(2131099689);
			statusBar.navigationBarColor(2131099690);
			statusBar.autoDarkMode(true);
			statusBar.statusBarDarkFont(true, 0.2f);
			statusBar.init();
		toolbar.setTitle(getIntent().getStringExtra(decode("")));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				goBack(_view);
			}
		});
		rv = (RecyclerView)findViewById(R.id.rv);
		// Rows scrolled back from this large cache are not rebound, so they keep the random count
		// they were first bound with.
		rv.setItemViewCacheSize(9999);
		srl = (SmartRefreshLayout) findViewById(R.id.srl);
		
		
		UiHelper.showLoadingDialog(ZhiboActivity.this);
		if (!UiHelper.isVpnActive()) {
			final HttpRequest ls1 = HttpRequest.create(ZhiboActivity.this, getIntent().getStringExtra(decode("")));
			ls1.addHeader(decode(""), decode(""));
			ls1.callback = new ErrorCallback() {
				@Override
				public void onError(String result, Exception e) {
					try {
						new BackgroundTask(ZhiboActivity.this) {
                            @Override
                            public void runInBackground() {
                                HashMap<String, Object> resultMap = new json.JsonConverter().fromJson(result, new MapHolder<HashMap<String, Object>>() {
                                    }.type);
                                // Parsing and re-serializing first means patterns are removed from
                                // the text as JsonConverter writes it. A pattern must therefore
                                // match that form, escapes included.
                                json = new json.JsonConverter().toJson(resultMap);
                                // Strip every pattern listed in pbbt from the raw response
                                String[] bbt = YellowActivity.pbbt.split(decode(""));
                                for(String bbt3 : bbt) {
                                    // replaceAll reads each piece as a regular expression, so
                                    // characters such as . or ( in pbbt act as regex syntax. A
                                    // piece that is not a valid regex throws
                                    // PatternSyntaxException. If removing a piece leaves invalid
                                    // JSON, the next fromJson fails.
                                    json = json.replaceAll((String)bbt3, decode(""));
                                }
                                HashMap<String, Object> map0 = new json.JsonConverter().fromJson(json, new MapHolder<HashMap<String, Object>>() {
                                    }.type);
                                listmap = new json.JsonConverter().fromJson(new json.JsonConverter().toJson(map0.get(decode("")
                                        )), new MapHolder<ArrayList<HashMap<String, Object>>>() {
                                    }.type);
                                // An entry is kept only when neither checked field contains its
                                // marker. A missing field is tested as the text "null".
                                for (int vb = 0; vb < listmap.size(); vb++) {

                                    // Skip entries containing either excluded marker
                                    if (!String.valueOf(listmap.get((int)vb).get(decode(""))).contains(decode("")) && !String.valueOf(listmap.get((int)vb).get(decode("")
                                            )).contains(decode("")
                                       )) {
                                        // Each kept entry needs a fresh map. Reusing one map would
                                        // make every element of listmap1 the same map, holding the
                                        // last entry's values.
                                        map = new HashMap<>();
                                        map.put(decode(""), listmap.get((int) vb).get(decode(""
                                                )));
                                        map.put(decode(""), listmap.get((int) vb).get(decode("")
                                                ));
                                        map.put(decode(""), listmap.get((int) vb).get(decode("")
                                                ));
                                        listmap1.add(map);
                                    }

                                }
                            }

                            @Override
                            public void onFinished() {

                                // Reads the listmap1 built in runInBackground, so this relies on
                                // BackgroundTask calling onFinished after that method has run.
                                TransitionManager.beginDelayedTransition(srl, new AutoTransition());
                                rv.setAdapter(new Recyclerview1Adapter(listmap1));
                                rv.getAdapter().notifyDataSetChanged();
                                UiHelper.loadingDialog.dismiss();
                            }
                        }.execute();
					}
					catch (Exception err) {
						
					}
				}
			};
			ls1.get();
		}

	}
	
	/**
	 * Decodes Base64 with the DEFAULT flags and builds a string in the given charset, falling back
	 * to a fixed charset when _charsetName is null or empty. An unsupported charset prints its
	 * stack trace and yields "". Malformed Base64 makes android.util.Base64.decode throw
	 * IllegalArgumentException.
	 */
	private String base64Decode(String _decodeString, String _charsetName) {
		String _result = "";
		if (android.text.TextUtils.isEmpty(_charsetName)) {
			_charsetName = decode("");
		}
		byte[] _decodedBytes = android.util.Base64.decode(_decodeString, android.util.Base64.DEFAULT);
		try {
			_result = new String(_decodedBytes, _charsetName);
		} catch (java.io.UnsupportedEncodingException _e) {
			_e.printStackTrace();
		}
		return _result;
	}
	
	// Static entry points used by the listener classes.
	public static void onNavigationClick(ZhiboActivity activity, View view) {
		activity.goBack(view);
	}

	/**
	 * Both the toolbar's navigation click and onNavigationClick end here, acting like the system
	 * back action.
	 */
	private void goBack(View _view) {
		onBackPressed();
	}
	
	/**
	 * Binds each map of listmap1 to a square card and sends a tap on the card to openItem.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater)parent.getContext().getSystemService(decode(""));
			View _v = _inflater.inflate(R.layout.activity_zhibo_be, null);
			// Each cell is a square whose side is half of the screen width minus 20dp. On a
			// 1080-pixel screen where dpToPx gives 60 pixels, that is (1080 - 60) / 2 = 510
			// pixels.
			_v.setLayoutParams(new RecyclerView.LayoutParams((getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(ZhiboActivity.this, 20.0F)) / 2, (getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(ZhiboActivity.this, 20.0F)) / 2));
			RecyclerView.ViewHolder _holder = new ViewHolder(_v);
			return (ViewHolder)_holder;
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;

			final TextView dayuye = (TextView)_v.findViewById(R.id.textView1);
			final ImageView chat_face = (ImageView)_v.findViewById(R.id.pic);
			final TextView cnum = (TextView)_v.findViewById(R.id.textView2);
			final MaterialCardView crd = (MaterialCardView)_v.findViewById(R.id.root);
			java.util.Random random = new java.util.Random();
			// Uses the same formula as YellowActivity's rows: 1000 to 10000, with values up to
			// 1998 twice as likely, redrawn on every bind.
			int value = random.nextInt(10000) % (10000 - 1000 + 1) + 1000;
			
			
			cnum.setText(decode("") + value);
			// The cast assumes the field holds text; a field of another type throws
			// ClassCastException during binding.
			dayuye.setText((CharSequence) _data.get(_position).get(decode("")));
			Glide.with(ZhiboActivity.this).load(_data.get((int)_position).get(decode(""))).OooOO0O(2131623936).OooO0o(2131623936).Oooo000((float)(0.1f)).OooO0oO().priority(Priority.IMMEDIATE).into(chat_face);
			
			crd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					openItem(_position, _view);
				}
			});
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
		
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.openItem(position, view);
		}

		/**
		 * Sends three fields of the tapped entry to PlayerActivity as string extras.
		 * String.valueOf turns a missing field into "null" rather than a null extra.
		 */
		private void openItem(final int _position, View _view) {
			Intent intent = new Intent();
			intent.putExtra(decode(""), String.valueOf(_data.get(_position).get(decode(""))
					));
			intent.putExtra(decode(""), String.valueOf(_data.get(_position).get(decode(""))
					));
			intent.putExtra(decode(""), String.valueOf(_data.get(_position).get(decode(""))
					));
			
			intent.setClass(ZhiboActivity.this, PlayerActivity.class);
			startActivity(intent);
		}
	}
}
