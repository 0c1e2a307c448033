/*
 * Shows a form that checks that the text field is not empty and that UiHelper.isVpnActive()
 * returns false, then posts the entered text as one parameter through HttpRequest while a loading
 * dialog is shown. The response string passed to the request's callback loses its first and last
 * characters and is parsed into a map, and one entry of that map is read as a list of strings.
 * Each string becomes a one-key map in listmap, which the inner adapter shows as buttons in a
 * two-column staggered grid. A long press on a button copies its text to the clipboard and shows a
 * toast.
 */
package com.talvazo.app.tool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ToastDialogFactory;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback2.ErrorCallback;

import http.HttpRequest;

import json.JsonConverter;

import reflect.MapHolder;

import statusbar.StatusBarConfig;

import toast.ToastBuilder;

import app.colorpicker.UiHelper;

import app.util.StringDecoder;

public class AbbreviatedActivity extends AppCompatActivity {

	/**
	 * The binding class in this package assigns these fields directly, so they stay public; each
	 * is null until ButterKnife.bind runs in onCreate.
	 */
	@BindView(R.id.root)
	public ViewGroup root;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.textInputLayout)
	public TextInputLayout textInputLayout;
	@BindView(R.id.textInputEditText)
	public TextInputEditText textInputEditText;
	@BindView(R.id.fab)
	public ExtendedFloatingActionButton fab;
	@BindView(R.id.rv)
	public RecyclerView rv;

	/**
	 * While a response is parsed, map is replaced by a new map for each string, so afterwards it
	 * refers to the last entry added to listmap.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * The same list instance is handed to every adapter, so clearing and refilling it replaces
	 * what the grid shows.
	 */
	private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_abbreviated);
		// Binding must come after setContentView so that every id from activity_abbreviated is
		// present in the decor view.
		ButterKnife.bind(this, getWindow().getDecorView());

		StatusBarConfig mConfig = StatusBarConfig.from(this);

		mConfig.setLightMode(true);

		mConfig.setStatusBarColor(2131099689);
		mConfig.setNavigationBarColor(2131099690);

		mConfig.setFitsSystemWindows(true);
		mConfig.apply();

		toolbar.setTitle(getString(2131820873));

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(this::onNavigationClick);

		// Keeps up to 9999 off-screen item views ready for reuse without rebinding them.
		rv.setItemViewCacheSize(9999);

		textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
				// Any edit hides the error that onSubmitClick sets on empty input.
				textInputLayout.setErrorEnabled(false);
			}

			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
			}

			@Override
			public void afterTextChanged(Editable _param1) {
			}
		});

		fab.setOnClickListener(this::onSubmitClick);
	}

	private void onSubmitClick(View _view) {
		// TextUtils.isEmpty is true for both null and zero-length text; in that case an error is
		// shown and no request is sent.
		if (TextUtils.isEmpty(textInputEditText.getText())) {
			textInputLayout.setError(getString(2131820874));
			textInputLayout.setErrorEnabled(true);
		} else {

			try {
				// The request is built and posted only when this returns false; otherwise the
				// click has no visible effect.
				if (!UiHelper.isVpnActive()) {

					// The callback closes this dialog through UiHelper.loadingDialog.
					UiHelper.showLoadingDialog(this);

					// create http request
					HttpRequest HttpPostRequest = HttpRequest.create(this,
							StringDecoder.decode(""));

					// add headers
					HttpPostRequest.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));

					// add params
					HttpPostRequest.addParam(StringDecoder.decode(""), String.valueOf(textInputEditText.getText()));

					// The dialog is dismissed before any parsing, so it closes even when the
					// response cannot be parsed.
					HttpPostRequest.callback = new ErrorCallback() {
						@Override
						public void onError(String res, Exception err) {

							UiHelper.loadingDialog.dismiss();

							// Clearing first makes each response replace the earlier results
							// instead of adding to them.
							map.clear();
							listmap.clear();

							try {
								JsonConverter gson = new JsonConverter();
								// Drops the first and last character before parsing; a
								// 10-character response passes the 8 characters at indexes 1 to 8,
								// while a response shorter than 2 characters makes substring
								// throw, which the catch below absorbs and leaves the list empty.
								HashMap<String, Object> map_form = gson.fromJson(res.substring(1, res.length() - 1), new MapHolder<HashMap<String, Object>>() {
								}.type);
								gson = new JsonConverter();
								// The entry is turned back into JSON and parsed again, so whatever
								// type the first parse produced comes out as an ArrayList of
								// strings.
								ArrayList<String> list_form = gson.fromJson(gson.toJson(map_form.get(StringDecoder.decode(""))), new MapHolder<ArrayList<String>>() {
								}.type);

								// one list entry per item
								for (String element : list_form.toArray(new String[list_form.size()])) {
									// A new map is needed for each string; putting into one shared
									// map would make every entry in listmap show the last string.
									map = new HashMap<>();
									map.put(StringDecoder.decode(""), element);
									listmap.add(map);
								}

								// Starting the transition before the layout manager and adapter
								// change lets the appearance of the grid animate.
								TransitionManager.beginDelayedTransition(root, new AutoTransition());
								rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
								rv.setAdapter(new Recyclerview1Adapter(listmap));

								rv.getAdapter().notifyDataSetChanged();

							} catch (Exception e) {
							}
						}
					};

					// make post
					HttpPostRequest.post();

				}

			} catch (Exception e) {
			}

		}
	}

	// Static entry points used by the listener classes.
	public static void onSubmitClick(AbbreviatedActivity activity, View view) {
		activity.onSubmitClick(view);
	}

	public static void onNavigationClick(AbbreviatedActivity activity, View view) {
		activity.onNavigationClick(view);
	}

	private void onNavigationClick(View _view) {
		// The toolbar's up arrow gives the same result as the back button.
		onBackPressed();
	}

	/**
	 * An inner class, so getResources() in the long-click handler uses the enclosing activity; it
	 * keeps the list reference it is given.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		public ArrayList<HashMap<String, Object>> _data;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}

		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decode(""));
			// Inflating with a null parent drops the root layout parameters from the XML, so full
			// width and wrap-content height are set explicitly just after.
			View _v = _inflater.inflate(R.layout.activity_abbreviated_ac, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			MaterialButton text = _view.findViewById(R.id.text);

			// The cast holds because every entry stores the String put into it during response
			// parsing.
			text.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));

			// The lambda keeps the position from bind time and passes it to the long-click
			// handler.
			text.setOnLongClickListener(v -> onItemLongClick(_position, v));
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
		
		public static boolean onItemLongClick(Recyclerview1Adapter adapter, int position, View view) {
			return adapter.onItemLongClick(position, view);
		}

		private boolean onItemLongClick(final int _position, final View _v) {
			((ClipboardManager) _v.getContext().getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), (CharSequence) _data.get(_position).get(StringDecoder.decode(""))));
			ToastBuilder dialog = ToastDialogFactory.create((Activity) _v.getContext(), 2131820619, 2131820618);
			dialog.setTextColor(getResources().getColor(2131099929));
			dialog.show();
			// Returning false reports the long click as not consumed.
			return false;
		}
	}
}
