/*
 * Shows a two-column grid of avatar images taken from a web page, and lets the user save any one
 * of them. onCreate sets up the views and fetches the page named by an intent extra. The request
 * callback cuts the page into items and builds one single-key map per image address.
 * Recyclerview1Adapter then binds each map into a card. Tapping a card opens a preview dialog. Its
 * confirm button calls saveAvatar, which loads the full bitmap with Glide and passes it to a
 * DispatchRunnable on a new thread.
 */
package com.talvazo.app;

import target.BitmapCallback;

import transition.LoadInfo;

import executor.CallbackExecutors;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.worker.DispatchRunnable;

import statusbar.StatusBarConfig;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.StringDecoder;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;

public class Avatar1Activity extends AppCompatActivity {
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
		
		/**
		 * Assigned, not copied, so the adapter shares the activity's listmap.
		 */
		public ArrayList<HashMap<String, Object>> _data;
		public final Avatar1Activity activity = Avatar1Activity.this;
		
		// Bitmap callback of the save button; DispatchRunnable and MediaScanListener reach the adapter through it.
		public abstract class AvatarSaveTask extends BitmapCallback {
			public final Recyclerview1Adapter adapter = Recyclerview1Adapter.this;
		}
		
		/**
		 * Adds nothing to AvatarSaveTask; saveAvatar creates an anonymous subclass that supplies
		 * onResourceReady.
		 */
		public abstract class SaveTask extends AvatarSaveTask {
		}
		
		// Static entry points used by the listener classes.
		public static void showDetailDialog(Recyclerview1Adapter adapter, int position, View view) {
			// Static forwarder so code outside the adapter can reach the private dialog method.
			adapter.showDetailDialog(position, view);
		}
		
		/**
		 * Same path as the dialog's confirm button: the dialog is passed in so saveAvatar can
		 * dismiss it.
		 */
		public static void onDialogItemClick(Recyclerview1Adapter adapter, AlertDialog dialog, int position, View view) {
			adapter.saveAvatar(dialog, position, view);
		}
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		/**
		 * The view argument is unused; it is there so the method fits a click-listener shape.
		 */
		public static void dismissDialog(AlertDialog dialog, View v) {
			dialog.dismiss();
		}
		
		private void showDetailDialog(final int _position, final View _view) {
			final AlertDialog die = new MaterialAlertDialogBuilder(Avatar1Activity.this).create();
			View _view1 = View.inflate(Avatar1Activity.this, R.layout.dialog1, null);
			die.setView(_view1);
			die.show();
			ImageView image = _view1.findViewById(R.id.image);
			MaterialButton cancel = _view1.findViewById(R.id.cancel);
			MaterialButton confirm = _view1.findViewById(R.id.confirm);
			cancel.setText(R.string.content_cancel);
			cancel.setBackgroundColor(getResources().getColor(2131099816));
			cancel.setTextColor(getResources().getColor(2131099804));
			confirm.setText(R.string.content_save_image);
			confirm.setBackgroundColor(getResources().getColor(2131099968));
			confirm.setTextColor(getResources().getColor(2131099966));
			
			// Uses the same load chain and map key as onBindViewHolder, so the preview shows the
			// same image as the tapped cell.
			Glide.OooO0o0(Avatar1Activity.this).OooO0o0(_data.get((int)_position).get(StringDecoder.decode(""))).Oooo000((float)(0.1)).OooO0oO().OooOO0o(Priority.IMMEDIATE).OooOoo(image);
			
			cancel.setOnClickListener(v -> dismissDialog(die, v));
			confirm.setOnClickListener(v -> saveAvatar(die, _position, v));
			
			// Set after show(), once the dialog window exists. Integer division runs first, so a
			// 1085 px screen gives 1085/10*9 = 108*9 = 972 px.
			WindowManager.LayoutParams lp = die.getWindow().getAttributes();
			lp.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
			die.getWindow().setAttributes(lp);
		}
		
		/**
		 * Does nothing unless the permission check passes. Any exception while starting the load
		 * is swallowed, so a failure leaves the loading dialog showing.
		 */
		private void saveAvatar(final AlertDialog dialog, final int _position, final View _view) {
			if (PermissionDialogs.checkPermission(Avatar1Activity.this, StringDecoder.decode(""))) {
				
				dialog.dismiss();
				try  {
					UiHelper.showLoadingDialog(Avatar1Activity.this);
					// The result is later cast to Bitmap in onResourceReady, so this request must
					// yield a Bitmap.
					RequestBuilder _loadTest = Glide.OooO0o0(Avatar1Activity.this).OooO00o().OooOooO(_data.get((int)_position).get(StringDecoder.decode("")));
					_loadTest.OooOoo0(new SaveTask() {
						@Override
						public void onResourceReady(@NonNull Object resource, @Nullable LoadInfo info) {
							View v = _view;
							Bitmap mBitmap = (Bitmap) resource;
							// Hand the loaded bitmap to a background thread
							DispatchRunnable worker = new DispatchRunnable(this,v,mBitmap);
							// The bitmap work runs on a new thread so the UI thread is not
							// blocked. The view passed along is the button that was tapped.
							new Thread(worker).start();
						}
					}, null, _loadTest, CallbackExecutors.DEFAULT);
				} catch (Exception e) {
				}
			}
		}
		
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		@Override 
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			MaterialCardView cardview = _view.findViewById(R.id.cardview);
			ImageView image = _view.findViewById(R.id.image_404);
			
			Glide.OooO0o0(Avatar1Activity.this).OooO0o0(_data.get((int)_position).get(StringDecoder.decode(""))).Oooo000((float)(0.1)).OooO0oO().OooOO0o(Priority.IMMEDIATE).OooOoo(image);
			
			// The position is captured at bind time and passed on to both the dialog and the save.
			cardview.setOnClickListener(v -> showDetailDialog(_position, v));
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = LayoutInflater.from(_parent.getContext());
			// Inflated without a parent, so the layout params must be set by hand on the next
			// lines.
			View _v = _inflater.inflate(R.layout.avatar1_item, null);
			// Two square cells per row, minus the margins
			int _days = (getResources().getDisplayMetrics().widthPixels - UiHelper.dpToPx(Avatar1Activity.this, 20.0F))/2;
			// Only the height is fixed. For example, 1080 px width and 60 px of margin give (1080
			// - 60) / 2 = 510 px, half the usable width.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, _days);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
	}
	
	@BindView(R.id.root)
	public ViewGroup root;
	
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	
	@BindView(R.id.rv)
	public RecyclerView rv;
	
	/**
	 * Reused by the request callback: it is cleared there and replaced with a fresh map for each
	 * item.
	 */
	private HashMap<String, Object> map = new HashMap<String, Object>();
	private HashMap<String, Object> map1 = new HashMap<String, Object>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<HashMap<String, Object>>();
	private ArrayList<String> list = new ArrayList<String>();
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.avatar1);
		// Must follow setContentView, because the binding searches the decor view for the
		// annotated fields.
		ButterKnife.OooO00o(this, getWindow().getDecorView());
		
		StatusBarConfig statusBar = StatusBarConfig.with(this);
		statusBar.fitsSystemWindows(true);
		statusBar.statusBarColor(R.color.colorSurface);
		statusBar.navigationBarColor(R.color.colorOnBackground);
		statusBar.autoDarkMode(true);
		statusBar.init();
		
		toolbar.setTitle(getIntent().getStringExtra(StringDecoder.decode("")));
		
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override 
			public void onClick(View _v) {
				navigateBack(_v);
			}
		});
		// A cache this large keeps nearly every bound cell, so scrolling back does not reload the
		// images.
		rv.setItemViewCacheSize(9999);
		// The request is only sent when isVpnActive returns false; otherwise the grid stays empty.
		if (!UiHelper.isVpnActive()) {
			HttpRequest request = HttpRequest.create(this, getIntent().getStringExtra(StringDecoder.decode("")));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override
				public void onError(String response, Exception e) {
					// The parsed page arrives in onError as its response argument. Any exception
					// skips setAdapter, so the grid is left unchanged.
					try {
						map.clear();
						list.clear();
						listmap.clear();
						// Cut the item list out of the page, then one image address per item
						list = new ArrayList<>(Arrays.asList(UiHelper.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
						for(int i1 = 0; i1 < list.size(); i1++) {
							map = new HashMap<>();
							// Each map has a single key. Its value is a decoded prefix joined to
							// the address extracted from one item.
							map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(UiHelper.extractBetween(list.get(i1), StringDecoder.decode(""), StringDecoder.decode(""))));
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(root, new AutoTransition());
						// Each response sets a new adapter over the same listmap.
						rv.setAdapter(new Recyclerview1Adapter(listmap));
					} catch (Exception e1) {
					
					}
					
				}
			};
			// Sent only after the callback is attached, so the response cannot arrive before it is
			// set.
			request.get();
		}
	}
	
	/**
	 * Static forwarder for listener classes; the toolbar's own listener calls the private overload
	 * directly.
	 */
	public static void navigateBack(Avatar1Activity activity, View view) {
		activity.navigateBack(view);
	}
	
	private void navigateBack(View _view) {
		onBackPressed();
	}
}
