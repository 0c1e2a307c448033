/*
 * Shows a list of wallpapers fetched page by page over HTTP, and lets the user open an item in a
 * dialog to share or save its image. onCreate sets up the status bar and toolbar. When
 * UiHelper.isVpnActive() returns false, it requests the page at loadOffset 1 and installs a
 * Recyclerview1Adapter over the parsed listmap. loadMore, reached through forwardLoadMoreCallback,
 * moves loadOffset forward by 10 and appends the next page to that same list. The field uri holds
 * the MediaStore image made by the latest share; it is deleted before the next share and in
 * onDestroy.
 */
package com.talvazo.app.tool;

import factoryProvider.BitmapCallback;

import renderProvider.LoadInfo;

import refresh.PendingAction;

import executorProvider.CallbackExecutors;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.worker.DispatchRunnable;

import xProvider4.Gson;

import reflect.MapHolder;

import app.callback2.ErrorCallback;

import app.util.AdapterItemClickListener;
import app.util.StringDecoder;
import app.util.ToolActivityClickListener;

import app.listener2.WallpaperDialogClickListener;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;

import http.HttpRequest;

import statusbar.StatusBarConfig;

public class Wallpaper1Activity extends AppCompatActivity {
	
	
	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.srl)
	public SmartRefreshLayout srl;

	/**
	 * Null until the first share, so every delete on it sits in a try block that discards any
	 * exception.
	 */
	private Uri uri;
	private String edit;
	/**
	 * Holds the top-level JSON object of the latest response, and map1 holds the nested object
	 * under one of its keys; the first load and loadMore both overwrite them.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	/**
	 * The adapter's backing list. loadMore appends to this same instance, and the adapter holds
	 * the same reference, so it sees the new items.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Only the page parsed by the latest loadMore, kept to compute the inserted range.
	 */
	private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	
	
	
	
	/**
	 * Paging value placed in the request URL: 1 for the first page, then 11, 21 and so on; a
	 * failed parse in loadMore takes the 10 back off, so a retry asks for the same page.
	 */
	private int loadOffset = 1;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wallpaper_1);
		// Binding against the decor view fills rv, toolbar and srl, which the calls below need.
		ButterKnife.bind(this, getWindow().getDecorView());
		StatusBarConfig statusBar = StatusBarConfig.with(this);
		statusBar.setTransparent(true);
		statusBar.setColor(R.color.whitefx_100);
		statusBar.setTextColor(2131099690);
		statusBar.setDarkText(true);
		statusBar.apply();

		// The title comes from a string extra of the launching intent.
		toolbar.setTitle(getIntent().getStringExtra(StringDecoder.decode("")));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ToolActivityClickListener(this));

		
// A cache of 9999 keeps nearly every off-screen item view instead of recycling it, so card images
// are not bound again while scrolling.
rv.setItemViewCacheSize(9999);
// When isVpnActive returns true, nothing is requested and no adapter is set, so the list stays
// empty.
if (!UiHelper.isVpnActive()) {
	UiHelper.showLoadingDialog(Wallpaper1Activity.this);
	// The URL is built from a fixed prefix, an intent extra, the offset and fixed parts; loadMore
	// builds the same shape, so pages differ only by offset.
	HttpRequest request = HttpRequest.create(Wallpaper1Activity.this, StringDecoder.decode("") + getIntent().getStringExtra(StringDecoder.decode("")) + StringDecoder.decode("") + String.valueOf((long)(loadOffset)) + StringDecoder.decode(""));
	request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
	request.callback = new ErrorCallback() {
		@Override
		public void onError(String _statusCode, Exception _exception) {
			// Dismissed before parsing, so the dialog closes on success and on parse failure
			// alike.
			UiHelper.loadingDialog.dismiss();
			try {
				// Parsing takes three steps: the body into map, one entry written back to JSON and
				// parsed into map1, then one entry of that into the item list. The toJson round
				// trip gives each step the declared HashMap or ArrayList type. A missing key
				// yields null, and the next step throws.
				map = new Gson().fromJson(_statusCode, new MapHolder<HashMap<String, Object>>() {
				}.type);
				map1 = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new MapHolder<HashMap<String, Object>>() {
				}.type);
				listmap = new Gson().fromJson(new Gson().toJson(map1.get(StringDecoder.decode(""))), new MapHolder<ArrayList<HashMap<String, Object>>>() {
				}.type);
				TransitionManager.beginDelayedTransition(srl, new AutoTransition());
				rv.setAdapter(new Recyclerview1Adapter(listmap));
				rv.getAdapter().notifyDataSetChanged();
			} catch (Exception e) {
				// Any exception is shown as a toast; String.valueOf turns a null message into the
				// text "null".
				Toast.makeText(Wallpaper1Activity.this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
			}
		}
	};
	request.get();
}
srl.setOnLoadMoreListener(new androidx.activity.result.OooO0O0_2(this));
}
























/**
 * Loads the page after the current offset and appends it to listmap.
 */
private void loadMore(PendingAction pendingAction) {
	if (!UiHelper.isVpnActive()) {
		// The offset is advanced before the request so the URL names the next page; after the
		// first load the first call asks for 11.
		loadOffset += 10;
		HttpRequest request = HttpRequest.create(Wallpaper1Activity.this, StringDecoder.decode("") + getIntent().getStringExtra(StringDecoder.decode("")) + StringDecoder.decode("") + String.valueOf((long)(loadOffset)) + StringDecoder.decode(""));
		request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
		request.callback = new ErrorCallback() {
			@Override
			public void onError(String _statusCode, Exception _exception) {
				try {
					map = new Gson().fromJson(_statusCode, new MapHolder<HashMap<String, Object>>() {
					}.type);
					map1 = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new MapHolder<HashMap<String, Object>>() {
					}.type);
					listmap1 = new Gson().fromJson(new Gson().toJson(map1.get(StringDecoder.decode(""))), new MapHolder<ArrayList<HashMap<String, Object>>>() {
					}.type);
					TransitionManager.beginDelayedTransition(srl, new AutoTransition());
					// The list is extended in place, so only the new range needs notifying.
					listmap.addAll(listmap1);
					// The start is the old size: with 20 items and a page of 10, the size becomes
					// 30 and the range starts at 20 with a count of 10.
					rv.getAdapter().notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
					srl.finishLoadMore(true);
				} catch (Exception e) {
					// Undoes the increment, then ends srl's load-more state as failed.
					loadOffset -= 10;
					srl.finishLoadMore(false);
				}
			}
		};
		request.get();
	}
}






	
@Override
public void onDestroy() {
	super.onDestroy();
	try {
		// Removes the last shared image from MediaStore; any failure, including a null uri when
		// nothing was shared, is ignored.
		getContentResolver().delete(uri, null, null);
	} catch (Exception e) {
	}
}
/**
 * Binds each item map to a card whose image Glide loads from one entry of the map. Each card gets
 * an AdapterItemClickListener with its position, and forwardItemDetailsClick is the static way
 * into showItemDetails.
 */
public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
	
	public ArrayList<HashMap<String, Object>> _data;
	public final Wallpaper1Activity activity = Wallpaper1Activity.this;
	// Bitmap callback of the save button; DispatchRunnable and MediaScanListener reach the adapter through it.
	public abstract class WallpaperSaveTask extends BitmapCallback {
		/**
		 * Gives code that holds a save task a path to this adapter and, through activity, to the
		 * activity.
		 */
		public final Recyclerview1Adapter adapter = Recyclerview1Adapter.this;
	}
	/**
	 * The anonymous callback in requestStoragePermissionAndShare is built on this type, so it
	 * carries the adapter field.
	 */
	public abstract class SaveTask extends WallpaperSaveTask {
	}
	public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
		_data = _arr;
	}
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater _inflater = (LayoutInflater)parent.getContext().getSystemService(StringDecoder.decode(""));
		// Inflated with a null parent, so the XML root's layout params are dropped; the next lines
		// supply match-parent width and wrap-content height.
		View _v = _inflater.inflate(R.layout.page_list_item, null);
		RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		_v.setLayoutParams(_lp);
		return new ViewHolder(_v);
	}
	@Override
	public void onBindViewHolder(ViewHolder _holder, final int _position) {
		View _view = _holder.itemView;
						MaterialCardView card = _view.findViewById(R.id.card);
						ImageView image = _view.findViewById(R.id.image_404);
						RequestBuilder requestBuilder = (RequestBuilder) Glide.with(Wallpaper1Activity.this).load(_data.get((int)_position).get(StringDecoder.decode(""))).Oooo000(0.1f).OooO0oO();
						((RequestBuilder) requestBuilder.priority(Priority.IMMEDIATE)).into(image);
						// The position is captured at bind time, and the listener keeps that fixed
						// index.
						card.setOnClickListener(new AdapterItemClickListener(this, _position));
	}
	@Override
	public int getItemCount() {
		// Counts the shared listmap, so pages appended by loadMore are included.
		return _data.size();
	}
	/**
	 * Adds no fields; views are looked up by id on each bind.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		public ViewHolder(View v) {
			super(v);
		}
	}
	// Static entry points used by the listener classes.
	public static void forwardItemDetailsClick(Recyclerview1Adapter $this, int arg0, View arg1) {
		$this.showItemDetails(arg0, arg1);
	}
	public static void forwardShareClick(Recyclerview1Adapter $this, AlertDialog arg0, int arg1, View arg2) {
		$this.shareWallpaper(arg0, arg1, arg2);
	}
	public static void forwardStoragePermissionClick(Recyclerview1Adapter $this, AlertDialog arg0, int arg1, View arg2) {
		$this.requestStoragePermissionAndShare(arg0, arg1, arg2);
	}
	/**
	 * Shows a dialog with a preview of the item and two buttons, then resizes its window.
	 */
	private void showItemDetails(final int _position, View _view) {
		final AlertDialog dialog = new MaterialAlertDialogBuilder(Wallpaper1Activity.this).create();
		
						View dialogLayout = View.inflate(Wallpaper1Activity.this, R.layout.wallpaper_1_dialog, null);
						dialog.setView(dialogLayout);
						dialog.show();
		
						ImageView image = dialogLayout.findViewById(R.id.image);
						MaterialButton button1 = dialogLayout.findViewById(R.id.button1);
						MaterialButton button2 = dialogLayout.findViewById(R.id.button2);
						button1.setText(R.string.txt_share);
						button1.setBackgroundColor(getResources().getColor(2131099968));
						button1.setTextColor(getResources().getColor(R.color.whitefx_1000));
						button2.setText(2131820689);
						button2.setBackgroundColor(getResources().getColor(2131099968));
						button2.setTextColor(getResources().getColor(R.color.whitefx_1000));
						RequestBuilder requestBuilder2 = (RequestBuilder) Glide.with(Wallpaper1Activity.this).load(_data.get((int)_position).get(StringDecoder.decode(""))).Oooo000(0.1f).OooO0oO();
						((RequestBuilder) requestBuilder2.priority(Priority.IMMEDIATE)).into(image);
						// The last argument, 0 or 1, is the only difference between the two
						// buttons' listeners.
						button1.setOnClickListener(new WallpaperDialogClickListener(this, dialog, _position, 0));
						button2.setOnClickListener(new WallpaperDialogClickListener(this, dialog, _position, 1));
						
		// Set after show(), when the window exists. The width is 90% of the screen with integer
		// division: both 1080 and 1085 give 972.
		android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = getResources().getDisplayMetrics().widthPixels/10*9;

    	dialog.getWindow().setAttributes(lp);
	}
	
	/**
	 * Closes the dialog, loads the item's image as a bitmap, inserts it into MediaStore and opens
	 * a share chooser for the new URI.
	 */
	private void shareWallpaper(final AlertDialog _alert, final int _position, View _view) {
		_alert.dismiss();
		UiHelper.showLoadingDialog(Wallpaper1Activity.this);
		RequestBuilder requestBuilder2 = Glide.with(Wallpaper1Activity.this).asBitmap().load(_data.get((int)_position).get(StringDecoder.decode("")));
		requestBuilder2.into(new BitmapCallback() {
			@Override
			public void onResourceReady(@NonNull Object _res, @Nullable LoadInfo _transition) {
				Bitmap _bmp = (Bitmap)_res;
				UiHelper.loadingDialog.dismiss();
				try {
					// The previous shared image goes first, so the activity keeps at most one
					// shared image; a failure, including a null uri on the first share, is
					// ignored.
					getContentResolver().delete(uri, null, null);
				} catch (Exception e) {
				}
				// insertImage returns the new content URI as a string; it becomes uri for the
				// intent and the later deletes.
				uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), _bmp, StringDecoder.decode(""), null));
				Intent share = new Intent(StringDecoder.decode(""));
				share.addCategory(StringDecoder.decode(""));
				share.setDataAndType(uri, StringDecoder.decode(""));
				share.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				startActivity(Intent.createChooser(share, getString(R.string.txt_share)));
			}
		}, null, requestBuilder2, CallbackExecutors.MAIN_THREAD);
	}
	/**
	 * Acts only when checkPermission returns true. It closes the dialog, loads the item's image as
	 * a bitmap and hands it, with the clicked view, to DispatchRunnable.
	 */
	private void requestStoragePermissionAndShare(final AlertDialog _alert, final int _position, View _view) {
		if (PermissionDialogs.checkPermission(Wallpaper1Activity.this, StringDecoder.decode(""))) {
			_alert.dismiss();
			{
				try {
					UiHelper.showLoadingDialog(Wallpaper1Activity.this);
					// Unlike shareWallpaper, this calls toString on the entry; a missing entry
					// throws, and the catch below ignores it.
					RequestBuilder requestBuilder2 = Glide.with(Wallpaper1Activity.this).asBitmap().load(_data.get((int)_position).get(StringDecoder.decode("")).toString());
					requestBuilder2.into(new SaveTask() {
						@Override
						public void onResourceReady(@NonNull Object _res, @Nullable LoadInfo _transition) {
							Bitmap _bmp = (Bitmap)_res;
							// Passing this, a SaveTask, lets DispatchRunnable reach the adapter;
							// it runs on its own thread rather than the callback's.
							DispatchRunnable r = new DispatchRunnable(this, _view, _bmp);
							new Thread(r).start();
						}
					}, null, requestBuilder2, CallbackExecutors.MAIN_THREAD);
				} catch (Exception e) {
				}
			}
		}
	}
}
// Static entry points used by the listener classes.
public static void forwardLoadMoreCallback(Wallpaper1Activity $this, PendingAction arg0) {
	$this.loadMore(arg0);
}
public static void forwardNavigateUpClick(Wallpaper1Activity $this, View arg0) {
	$this.navigateUp(arg0);
}
/**
 * Toolbar navigation behaves like the back button.
 */
private void navigateUp(View _view) {
	onBackPressed();
}































}
