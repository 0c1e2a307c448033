/*
 * Lets the user build an avatar from two stacked images inside a RelativeLayout and save that
 * layout to the gallery as an image file. Each of two buttons opens the system photo picker
 * through its own launcher. The chosen image is decoded, passed to BitmapUtils.scaleBitmap with
 * 1024 by 1024, and shown in imageview1 or imageview2, which reveals the hidden editor layout.
 * Twenty remote images, whose URLs are built from materialUrl plus an index, fill the
 * RecyclerView; tapping one downloads it on a background thread and shows it in imageview2 on the
 * UI thread. The save menu item checks a permission, shows a loading dialog, renders and writes
 * the layout on a worker thread, has the media scanner index the file, then broadcasts its uri and
 * shows a toast.
 */
package com.talvazo.app.tool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvazo.app.R;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;
import app.util.TransitionUtil;

import app.colorpicker.BitmapUtils;
import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;

import toast.ToastBuilder;

public class AvatarMakeActivity extends AppCompatActivity {
	/**
	 * Scratch reference that onCreate reassigns for each list row; after that loop it points at
	 * the last row added.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Row data for Recyclerview1Adapter, which keeps this same list instance. Each row is a map
	 * holding one image URL under a decoded key.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	@BindView(R.id.root)
	public ViewGroup root;

	@BindView(R.id.toolbar)
	public Toolbar toolbar;

	@BindView(R.id.layout)
	public ConstraintLayout layout;

	@BindView(R.id.image)
	public RelativeLayout relativeLayout;

	@BindView(R.id.button1)
	public MaterialButton button1;

	@BindView(R.id.button2)
	public MaterialButton button2;

	@BindView(R.id.imageview1)
	public ImageView imageview1;

	@BindView(R.id.imageview2)
	public ImageView imageview2;

	@BindView(R.id.rv)
	public RecyclerView rv;

	/**
	 * Base of the list's image URLs; onCreate appends a row index and a decoded suffix to it.
	 */
	public final String materialUrl = StringDecoder.decode("");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apk_avatar_make);
		// ButterKnife.bind has to follow setContentView, because the generated binding looks the
		// annotated views up in the inflated layout.
		ButterKnife.bind(this);
		// Sets light status bar icons, the bar colors and translucency; the settings are collected
		// first and then applied together by apply().
		StatusBarConfig statusBarConfig = StatusBarConfig.create(this);
		statusBarConfig.setLightStatusBar(true);
		statusBarConfig.setStatusBarColor(R.color.bg);
		statusBarConfig.setNavigationBarColor(R.color.card);
		statusBarConfig.setTranslucent(true);
		statusBarConfig.apply();

		toolbar.setTitle(getString(R.string.Avatar));
		setSupportActionBar(toolbar);
		// getSupportActionBar() depends on the toolbar having been installed on the line above.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::onBackClicked);

		// Builds twenty rows with indices 0 to 19; for i = 3 the URL is materialUrl, then "3",
		// then the decoded suffix. A fresh map for each row keeps the rows from sharing one map.
		for (int i = 0; i < 20; i++) {
			map = new HashMap<>();
			map.put(StringDecoder.decode(""), materialUrl + (int)i + StringDecoder.decode(""));
			listmap.add(map);
			// A new adapter over the same list is set on every pass, so once the loop ends the
			// RecyclerView shows all twenty rows.
			rv.setAdapter(new Recyclerview1Adapter(listmap));
			rv.getAdapter().notifyDataSetChanged();
		}

		// Each button drives its own picker launcher, so each picked result lands in its own
		// ImageView.
		button1.setOnClickListener(this::launchFirstPicker);

		button2.setOnClickListener(this::launchSecondPicker);
	}

	/**
	 * Created as a field initializer so that registration happens before the activity starts,
	 * which registerForActivityResult requires. A null uri means the picker closed without a
	 * choice, and the callback then does nothing.
	 */
	public ActivityResultLauncher<PickVisualMediaRequest> pickMedia1 =
			registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
				if (uri != null) {
					TransitionUtil.animateLayoutChange(root);
					// The editor layout stays hidden until at least one image has been set.
					layout.setVisibility(View.VISIBLE);
					Bitmap bitmap;
					try {
						// The whole stream is decoded before BitmapUtils.scaleBitmap is applied
						// with 1024 by 1024.
						bitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)), 1024, 1024);
						imageview1.setImageBitmap(bitmap);
					} catch (FileNotFoundException e) {
						// A uri that can no longer be opened becomes an unchecked exception thrown
						// out of the callback.
						throw new RuntimeException(e);
					}
				}
			});

	/**
	 * Same flow as pickMedia1, but the result goes to imageview2, which the list download also
	 * writes to.
	 */
	public ActivityResultLauncher<PickVisualMediaRequest> pickMedia2 =
			registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
				if (uri != null) {
					TransitionUtil.animateLayoutChange(root);
					layout.setVisibility(View.VISIBLE);
					Bitmap bitmap;
					try {
						bitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)), 1024, 1024);
						imageview2.setImageBitmap(bitmap);
					} catch (FileNotFoundException e) {
						throw new RuntimeException(e);
					}
				}
			});

	/**
	 * Shows each row as a card whose image Glide loads from the row's URL. A tap fetches that URL
	 * again directly and places it in imageview2 of the enclosing activity.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		/**
		 * The activity's listmap itself, not a copy.
		 */
		public ArrayList<HashMap<String, Object>> _data;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = LayoutInflater.from(parent.getContext());
			// Inflated with a null parent, so the row layout's own root params are dropped; the
			// params set below make each row full width with wrapped height.
			View _view = _inflater.inflate(R.layout.apk_item_2, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			// This local root is the row's card and shadows the activity's root only inside this
			// method.
			FrameLayout root = (MaterialCardView) _view.findViewById(R.id.root);
			// Glide is tied to the activity's lifecycle and reads the URL from the row map under
			// the same decoded key that onCreate used to build the rows.
			ImageView iv = _view.findViewById(R.id.icon);

			((RequestBuilder) ((RequestBuilder) Glide.with(AvatarMakeActivity.this)
					.load(String.valueOf(_data.get((int)_position).get(StringDecoder.decode(""))))
					.Oooo000(0.1f)
					.OooO0oO())
					.priority(Priority.IMMEDIATE))
					.into(iv);

			// The position captured at bind time is the row whose URL is downloaded when the card
			// is clicked.
			root.setOnClickListener(v -> onItemClick(_position, v));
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

		// Static entry points used by the listener classes.
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.onItemClick(position, view);
		}

		public static void showBitmap(Recyclerview1Adapter adapter, Bitmap bitmap) {
			adapter.setBitmapToImage2(bitmap);
		}

		private void onItemClick(int position, View view) {
			// Network access is not allowed on Android's main thread, so each tap starts a new
			// plain thread. Several quick taps start parallel downloads, and whichever posts its
			// bitmap last stays on screen.
			new Thread(() -> loadBitmapInBackground(position)).start();
		}

		private void loadBitmapInBackground(int position) {
			// Same URL that Glide displayed for this row.
			String remoteImageURL = String.valueOf(_data.get(position).get(StringDecoder.decode("")));
			Bitmap bitmap = null;
			try {
				URL url = new URL(remoteImageURL);
				URLConnection ucon = url.openConnection();
				// The cast to HttpURLConnection means a URL with another scheme throws
				// ClassCastException, which the catch below absorbs, and no image is set.
				int lenghtOfFile = ((HttpURLConnection) ucon).getContentLength();
				ucon.connect();
				InputStream is = ucon.getInputStream();
				// The content length is -1 when the server does not send it
				BufferedInputStream inputStream1 = lenghtOfFile > 0
						? new BufferedInputStream(is, lenghtOfFile)
						: new BufferedInputStream(is);
				// decodeStream returns null for data it cannot decode, which leads to the early
				// return below.
				bitmap = BitmapFactory.decodeStream(inputStream1);
				inputStream1.close();
				is.close();
			} catch (Exception e) {
				// Network and decoding failures are only logged, and bitmap stays null.
				e.printStackTrace();
			}
			// When the download or decode failed, nothing changes on screen.
			if (bitmap == null) {
				return;
			}

			Bitmap scaledBitmap = BitmapUtils.scaleBitmap(bitmap, 1024, 1024);

			// The Thread serves only as a Runnable: runOnUiThread calls its run body on the main
			// thread without starting a thread, and view updates have to happen on that thread.
			runOnUiThread(new Thread(() -> setBitmapToImage2(scaledBitmap)));
		}

		private void setBitmapToImage2(Bitmap bitmap) {
			// Here root is the activity's root view, not the card from onBindViewHolder.
			imageview2.setImageBitmap(bitmap);
			TransitionUtil.animateLayoutChange(root);
			layout.setVisibility(View.VISIBLE);
		}
	}

	// Static entry points used by the listener classes.
	public static void onPrimaryClick(AvatarMakeActivity activity, View view) {
		activity.onBackClicked(view);
	}

	public static void onSecondaryClick(AvatarMakeActivity activity, View view) {
		activity.launchFirstPicker(view);
	}

	public static void onActionClick(AvatarMakeActivity activity, View view) {
		activity.launchSecondPicker(view);
	}

	/**
	 * Leads to the same handling that saveScreenshot's scan callback uses.
	 */
	public static void onSaveComplete(AvatarMakeActivity activity, String path, String scannedPath, Uri uri) {
		activity.shareScreenshot(path, scannedPath, uri);
	}

	/**
	 * The toolbar's navigation icon acts like the system back action.
	 */
	private void onBackClicked(View view) {
		onBackPressed();
	}

	private void launchFirstPicker(View view) {
		// Limits the picker to images, so videos cannot be chosen.
		pickMedia1.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
	}

	private void launchSecondPicker(View view) {
		pickMedia2.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
	}

	/**
	 * Called from the media scanner callback with the saved path, the scanned path and the scanned
	 * content uri. It broadcasts an intent with a decoded action that carries the uri, closes the
	 * loading dialog shown before saving, and shows a success toast whose message ends with the
	 * saved path.
	 */
	private void shareScreenshot(String path, String name, Uri url) {
		Intent intent = new Intent(StringDecoder.decode(""));
		intent.setData(url);
		sendBroadcast(intent);
		UiHelper.loadingDialog.dismiss();
		ToastBuilder toastBuilder = ToastBuilder.create(this);
		toastBuilder.setTitle(R.string.gallery_image_saved_title);
		toastBuilder.setMessage(getString(R.string.gallery_image_saved_message) + path);
		toastBuilder.setColor(getResources().getColor(R.color.colorSafe));
		toastBuilder.show();
	}

	/**
	 * Runs on the worker thread started from onOptionsItemSelected. It renders relativeLayout,
	 * with both images, into its drawing cache. It then builds a directory from decoded parts
	 * around the short app name and the Avatar string, builds a file prefix around a formatted
	 * timestamp, and has BitmapUtils.saveBitmap write the file. On a null path or an exception the
	 * loading dialog is closed here; otherwise shareScreenshot closes it after the scan.
	 */
	private void saveScreenshot() {
		try {
			relativeLayout.setDrawingCacheEnabled(true);
			relativeLayout.buildDrawingCache(true);
			String customDirectory = StringDecoder.decode("") + getString(R.string.app_name_short) + StringDecoder.decode("") + getString(R.string.Avatar) + StringDecoder.decode("");
			String dateFormat = new SimpleDateFormat(StringDecoder.decode("")).format(new Date());
			String prefixName = StringDecoder.decode("") + dateFormat + StringDecoder.decode("");
			String screenshotPath = BitmapUtils.saveBitmap(this, relativeLayout.getDrawingCache(), customDirectory, prefixName);
			// A null path from saveBitmap skips the scan and only closes the dialog.
			if (screenshotPath != null) {
				// Scan the file to make it appear in gallery
				MediaScannerConnection.scanFile(
						this,
						new String[]{screenshotPath},
						null,
						(path, uri) -> shareScreenshot(screenshotPath, path, uri)
				);
			} else {
				UiHelper.loadingDialog.dismiss();
			}
		} catch (Exception e) {
			UiHelper.loadingDialog.dismiss();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Finds the save item by comparing its title text with the action_save string, not by its
		// id.
		if (((String) item.getTitle()).equals(getString(R.string.action_save))) {
			// The loading dialog and the save thread start only when the check on a decoded
			// permission name passes.
			if (PermissionDialogs.checkPermission(this, StringDecoder.decode(""))) {
				UiHelper.showLoadingDialog(this);
				// Rendering and file writing run off the main thread while the dialog shown above
				// stays open.
				new Thread(this::saveScreenshot).start();
			}
		}

		return super.onOptionsItemSelected(item);
	}
}
