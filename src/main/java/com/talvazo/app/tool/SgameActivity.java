/*
 * Lists records fetched over HTTP in two RecyclerViews and lets the user save one row's image.
 * Unless UiHelper reports an active VPN, onCreate sends one GET request. The text handed to the
 * callback's onError is parsed as a JSON list of records, which fill rv through
 * Recyclerview1Adapter. A field of the first record is split into skin_name and expanded into one
 * row per piece in listmap for rv1, and clicking a card in rv rebuilds listmap from that record
 * the same way. Clicking a card in rv1 opens a dialog whose download button checks a permission,
 * loads the image as a Bitmap with Glide and passes it to a DispatchRunnable on a new thread.
 */
package com.talvazo.app.tool;

import factoryProvider.BitmapCallback;

import renderProvider.LoadInfo;

import executorProvider.TaskExecutors;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.worker.DispatchRunnable;

import typeProvider.MapHolder;

import barProvider.StatusBarConfig;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.ActivityClickListener;
import app.util.AdapterDialogClickListener;
import app.util.AdapterItemClickListener;
import app.util.DialogClickListener;
import app.util.StringDecoder;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;

import jsonProvider.JsonConverter;

/**
 *
 * SgameActivity.java 皮肤浏览与下载
 *
 */
public class SgameActivity extends AppCompatActivity {
	
	/**
	 * Filled by ButterKnife.bind in onCreate through SgameActivity_ViewBinding, which assigns
	 * these fields directly, so they must stay non-private.
	 */
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.rv1)
	public RecyclerView rv1;
	
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Rows shown in rv1. The same list object is handed to each Recyclerview2Adapter, so clearing
	 * it also empties the data of the adapter currently on screen.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Pieces of the split field of the record being shown; its length sets how many rows listmap
	 * gets.
	 */
	private String[] skin_name;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sgame);
		// Must run right after setContentView and before any use of toolbar, rv or rv1, which are
		// null until bound.
		ButterKnife.bind(this);
		
		StatusBarConfig statusBarConfig = StatusBarConfig.from(this);
		statusBarConfig.setTransparentStatusBar(true);
		statusBarConfig.setStatusBarColor(2131099689);
		statusBarConfig.setNavigationBarColor(2131099690);
		statusBarConfig.setLightStatus(true);
		statusBarConfig.apply();
		
		toolbar.setTitle(getString(R.string.app_ui_45));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
		// A cache this large keeps nearly every bound item view instead of recycling it, so
		// scrolling back does not rebind it or restart its image load.
		rv.setItemViewCacheSize(9999);
		rv1.setItemViewCacheSize(9999);
		
		// With an active VPN no request is sent and no loading dialog is shown, so both lists stay
		// without adapters.
		if (!UiHelper.isVpnActive()) {
			UiHelper.showLoadingDialog(this);
			HttpRequest request = HttpRequest.create(this, StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""),
					StringDecoder.decode(""));
			// The parsing lives in onError: the response text passed to it is what gets read as
			// the JSON list, and the exception argument is not looked at.
			request.callback = new ErrorCallback() {
				@Override
				public void onError(String response, Exception exception) {
					// Dismissed before parsing so the loading dialog closes even when the parse
					// fails.
					UiHelper.dialogLoading.dismiss();
					try {
						ArrayList<HashMap<String, Object>> array = (ArrayList) new JsonConverter().fromJson(response, new MapHolder
								<ArrayList<HashMap<String, Object>>>() {
								}.type);
						TransitionManager.beginDelayedTransition(rv, new AutoTransition());
						rv.setAdapter(new Recyclerview1Adapter(array));
						rv.getAdapter().notifyDataSetChanged();
						// Reads the first record. An empty list throws here and, like any parse
						// failure, ends in the catch below, leaving rv1 without an adapter.
						skin_name = array.get((int) ((double) (0))).get(StringDecoder.decode("")).toString().split(StringDecoder.decode(""));
						for (int i = 0; i < skin_name.length; i++) {
							map = new HashMap<>();
							// The row value is built from two fields of the first record, each
							// passed through replace, plus the 1-based index i + 1, so three
							// pieces give rows numbered 1, 2 and 3.
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(String.valueOf(array.get((int) 0).get(StringDecoder.decode(""))).replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(String.valueOf(array.get((int) 0).get(StringDecoder.decode(""))).replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(String.valueOf((long) (i + 1)).concat(StringDecoder.decode(""))))))));
							// Each row also keeps its own piece from skin_name.
							map.put(StringDecoder.decode(""), skin_name[i]);
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(rv1, new AutoTransition());
						rv1.setAdapter(new Recyclerview2Adapter(listmap));
						rv1.getAdapter().notifyDataSetChanged();
					} catch (Exception e) {
						// Any failure in parsing or list setup is shown as the exception's text in
						// a short toast.
						Toast.makeText(SgameActivity.this, String.valueOf(e), Toast.LENGTH_SHORT).show();
					}
				}
			};
			request.get();
		}
		
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflated without a parent, so the layout params are set by hand on the next lines;
			// both dimensions wrap the content.
			LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
			View _v = _inflater.inflate(R.layout.sgame_item_2, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final FrameLayout card = (MaterialCardView) _view.findViewById(R.id.card);
			final ImageView img = _view.findViewById(R.id.img);
			// The image address is built from two fields of this record, each passed through
			// replace, and is loaded into the card at IMMEDIATE priority.
			Glide.with(SgameActivity.this).load(StringDecoder.decode("").concat(String.valueOf(_data.get((int) _position).get(StringDecoder.decode(""))).replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(String.valueOf(_data.get((int) _position).get(StringDecoder.decode(""))).replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")))))).Oooo000(0.1f).OooO0oO().priority(Priority.IMMEDIATE).into(img);
			
			card.setOnClickListener(new AdapterItemClickListener(this, _position));
		}
		
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		// 由列表项点击监听器调用
		public static void onSkinItemClick(Recyclerview1Adapter adapter, int _position, View _v) {
			adapter.onSkinItemClick(_position, _v);
		}
		
		/**
		 * Rebuilds listmap from the clicked record the same way onCreate does for the first
		 * record, then puts a fresh Recyclerview2Adapter on rv1.
		 */
		private void onSkinItemClick(final int _position, final View _v) {
			// Any exception in the rebuild is dropped without a message, unlike the toast in the
			// network callback.
			try {
				skin_name = _data.get((int) _position).get(StringDecoder.decode("")).toString().split(StringDecoder.decode(""));
				// map.clear() empties the last row built, which is still an element of listmap.
				// listmap.clear() then drops all rows, including from the adapter still attached
				// to rv1 until the new one is set below.
				map.clear();
				listmap.clear();
				for (int i = 0; i < skin_name.length; i++) {
					map = new HashMap<>();
					map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(String.valueOf(_data.get((int) (_position)).get(StringDecoder.decode(""))).replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(String.valueOf(_data.get((int) (_position)).get(StringDecoder.decode(""))).replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(String.valueOf((long) (i + 1)).concat(StringDecoder.decode(""))))))));
					map.put(StringDecoder.decode(""), skin_name[i]);
					listmap.add(map);
				}
				TransitionManager.beginDelayedTransition(rv1, new AutoTransition());
				rv1.setAdapter(new Recyclerview2Adapter(listmap));
				rv1.getAdapter().notifyDataSetChanged();
			} catch (Exception e) {
			
			}
		}
		
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	// 由导航按钮点击监听器调用
	public static void onNavigateUpClick(SgameActivity activity, View v) {
		activity.onNavigateUpClick(v);
	}
	
	private void onNavigateUpClick(final View v) {
		onBackPressed();
	}
	
	
	public class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		public final SgameActivity activity = SgameActivity.this;
		
		// Bitmap callback of the download button; DispatchRunnable and MediaScanListener reach the adapter through it.
		public abstract class SgameSaveTask extends BitmapCallback {
			public final Recyclerview2Adapter adapter = Recyclerview2Adapter.this;
		}
		
		public abstract class SaveTask extends SgameSaveTask {
		}
		
		public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
			View _v = _inflater.inflate(R.layout.sgame_item, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final FrameLayout card = (MaterialCardView) _view.findViewById(R.id.card);
			final TextView textview2_bottom = _view.findViewById(R.id.textview2_bottom);
			final ImageView img = _view.findViewById(R.id.img);
			// Cast to CharSequence: the stored value must be text, or binding throws
			// ClassCastException.
			textview2_bottom.setText((CharSequence) _data.get((int) _position).get(StringDecoder.decode("")));
			Glide.with(SgameActivity.this).load(_data.get((int) _position).get(StringDecoder.decode(""))).Oooo000((float) 0.1).OooO0oO().priority(Priority.IMMEDIATE).into(img);
			card.setOnClickListener(new AdapterItemClickListener(this, _position));
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		// 由列表项点击监听器调用
		public static void onItemOptionsClick(Recyclerview2Adapter adapter, int _position, View _v) {
			adapter.onItemOptionsClick(_position, _v);
		}
		
		// 由下载按钮点击监听器调用
		public static void onDownloadClick(Recyclerview2Adapter adapter, AlertDialog _dialog, int _position, View _v) {
			adapter.onDownloadClick(_dialog, _position, _v);
		}
		
		// 由取消按钮点击监听器调用
		
		private void onItemOptionsClick(final int _position, final View _v) {
			final AlertDialog b1 = new MaterialAlertDialogBuilder(SgameActivity.this).create();
			View inflate = View.inflate(SgameActivity.this, R.layout.bindings, null);
			b1.setView(inflate);
			b1.show();
			ImageView imageview1 = inflate.findViewById(R.id.imageview1);
			MaterialButton savedownload = inflate.findViewById(R.id.savedownload);
			MaterialButton cancel = inflate.findViewById(R.id.cancel);
			savedownload.setText(R.string.app_ui_16);
			savedownload.setBackgroundColor(getResources().getColor(2131099816));
			savedownload.setTextColor(getResources().getColor(R.color.button_color));
			cancel.setText(R.string.app_ui_11);
			cancel.setBackgroundColor(getResources().getColor(R.color.white));
			cancel.setTextColor(getResources().getColor(R.color.textDark));
			Glide.with(SgameActivity.this).load(_data.get((int) _position).get(StringDecoder.decode("")
			)).Oooo000((float) 0.1).OooO0oO().priority(Priority.IMMEDIATE).into(imageview1);
			// Each button gets its own listener: the download one is given the dialog and the
			// argument 1, the cancel one this adapter, the dialog and the position.
			savedownload.setOnClickListener(new DialogClickListener(b1, 1));
			cancel.setOnClickListener(new AdapterDialogClickListener(this, b1, _position));
			
			WindowManager.LayoutParams lp = b1.getWindow().getAttributes(); 
			// Width is 90% of the screen, divided before multiplying in integer math: 1080 px
			// gives 1080 / 10 * 9 = 972, and 1085 px also gives 972 because the remainder is
			// dropped.
			lp.width = getResources().getDisplayMetrics().widthPixels / 10 * 9; 
			b1.getWindow().setAttributes(lp);
		}
		
		
		/**
		 * Runs only when PermissionDialogs.checkPermission approves; otherwise the dialog stays
		 * open and nothing is loaded.
		 */
		private void onDownloadClick(final AlertDialog _dialog, final int _position, final View _v) {
			if (PermissionDialogs.checkPermission(SgameActivity.this, StringDecoder.decode(""))) {
				_dialog.dismiss();
				try {
					UiHelper.showLoadingDialog(SgameActivity.this);
					// Loads the row's image through Glide; onResourceReady below casts the result
					// to Bitmap.
					RequestBuilder requestBuilder = Glide.with(SgameActivity.this).OooO00o().OooOooO(_data.get((int) _position).get(StringDecoder.decode("")));
					requestBuilder.OooOoo0(new SaveTask() {
						@Override
						public void onResourceReady(@NonNull Object resource, @Nullable LoadInfo loadInfo) {
							Bitmap bm = (Bitmap) resource;
							Bitmap btm2 = bm;
							// Hands this callback, the clicked view and the bitmap to
							// DispatchRunnable on a fresh thread rather than on the callback
							// executor.
							Thread t = new Thread(new DispatchRunnable(this, _v, btm2));
							t.start();
						}
					}, null, requestBuilder, TaskExecutors.CALLBACK_EXECUTOR);
				} catch (Exception e) {
				
				}
			}
		}
		
		
		public static void onDialogCancelClick(final AlertDialog _dialog, final View _v) {
			_dialog.dismiss();
		}
		
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	
}
