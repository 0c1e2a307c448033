/*
 * Fetches one remote response, decrypts and parses it, and shows its entries in a RecyclerView
 * whose rows open other screens. The request's result arrives through the ErrorCallback's onError,
 * where CryptoUtil.decryptHex turns it into JSON text. One field of the top-level map becomes the
 * row list, and another becomes a settings map. That settings map fills the static pbbt, which
 * ZhiboActivity later splits, and may also raise a notice dialog. Each row's button goes to
 * openItem, which picks the target screen from a field of that row's map.
 */
package com.talvazo.app.tool.yellow;

import com.talvazo.app.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.QRDialogClickListener;

import app.flash.listeners.ActionClickListener;

import app.colorpicker.CryptoUtil;
import app.colorpicker.UiHelper;

import reflect.MapHolder;

import statusbar.StatusBarConfig;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import static app.util.StringDecoder.decode;

public class YellowActivity extends AppCompatActivity   {
	
	/**
	 * Filled by ButterKnife.bind in onCreate and used as the scene root for the list's transition.
	 */
	@BindView(R.id.root_2f6)
	public ViewGroup root;
	@BindView(R.id.rv2)
	public RecyclerView rv2;
	
	/**
	 * Shared with ZhiboActivity through the class. It stays null until a response has been handled
	 * here, and each later response overwrites it.
	 */
	public static String pbbt;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_yellow);
		// Must run after setContentView so that root and rv2 are found in the inflated layout,
		// because onCreate uses rv2 right after this.
		ButterKnife.bind(YellowActivity.this, getWindow().getDecorView());
		StatusBarConfig statusBar;
		statusBar = StatusBarConfig.with(YellowActivity.this);
			statusBar.fitsSystemWindows(true);
			statusBar.statusBarColor(2131099689);
			statusBar.navigationBarColor(2131099690);
			statusBar.autoDarkMode(true);
			statusBar.statusBarDarkFont(true, 0.2f);
			statusBar.init();
		// Cached off-screen rows are reused without rebinding. With a cache this large, a row
		// scrolled back into view keeps the image and random count it was first bound with.
		rv2.setItemViewCacheSize(9999);
		final HttpRequest ls = HttpRequest.create(YellowActivity.this, decode(""));
		ls.addHeader(decode(""), decode(""));
		ls.callback = new ErrorCallback() {
            @Override
            public void onError(String result, Exception e) {
                try {
                            String json1;
                    // Decrypts with CryptoUtil's default key. Any decrypt or parse failure in this
                    // block lands in the catch below and is shown as the exception text.
                    json1 = CryptoUtil.decryptHex(result, CryptoUtil.defaultKey, decode(""));
                    HashMap<String, Object> map0 = new json.JsonConverter().fromJson(json1, new MapHolder<HashMap<String, Object>>() {
                            }.type);
                    // Round-tripping the field value through toJson and fromJson turns the loosely
                    // typed value into a typed list of maps.
                    ArrayList<HashMap<String, Object>> maps = new json.JsonConverter().fromJson(new json.JsonConverter().toJson(map0.get(decode("")
                            )), new MapHolder<ArrayList<HashMap<String, Object>>>() {
                            }.type);
                    HashMap<String, Object> map1 = new json.JsonConverter().fromJson(new json.JsonConverter().toJson(map0.get(decode("")
                            )), new MapHolder<HashMap<String, Object>>() {
                            }.type);
                    // String.valueOf turns a missing field into the text "null" instead of leaving
                    // pbbt null.
                    pbbt = String.valueOf(map1.get(decode("")));
                    // Show the notice dialog only when the response carries a message
                    if (!String.valueOf(map1.get(decode(""))).equals("")) {
                        AlertDialog dialog = new MaterialAlertDialogBuilder(YellowActivity.this).create();
                        dialog.setTitle(2131820604);
                        dialog.setMessage(String.valueOf(map1.get(decode(""))));
                        // Because the dialog is not cancelable, only the two buttons' listeners
                        // can close it.
                        dialog.setCancelable(false);
                        
                        View dialogLayoutView = View.inflate(YellowActivity.this, R.layout.activity_yellow_96, null);
                        dialog.setView(dialogLayoutView);

                        MaterialButton positive = dialogLayoutView.findViewById(R.id.button1);
                        MaterialButton negative = dialogLayoutView.findViewById(R.id.button2);

                        positive.setText(2131820611);
                        positive.setBackgroundColor(getResources().getColor(2131099816));
                        negative.setText(2131820670);
                        negative.setBackgroundColor(getResources().getColor(2131099968));

                        positive.setOnClickListener(new ActionClickListener(dialog));
                        negative.setOnClickListener(new QRDialogClickListener(dialog, 2));

                        // The width is set after show() so that it overrides the window layout the
                        // dialog applies when shown. Integer division comes first, so a 1085-pixel
                        // screen gives 108 * 9 = 972 pixels.
                        dialog.show();
                        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                        layoutParams.width = (getResources().getDisplayMetrics().widthPixels / 10) * 9;
                        dialog.getWindow().setAttributes(layoutParams);

                        
                    }
                    // Animates the change in root's layout that attaching the new adapter below
                    // causes.
                    TransitionManager.beginDelayedTransition(root, new AutoTransition());
                    rv2.setAdapter(new Recyclerview2Adapter(maps));
                    rv2.getAdapter().notifyDataSetChanged();
				}
                catch (Exception error) {
					UiHelper.showMessageDialog(YellowActivity.this, "", error.toString());
				}
			}
		};
		ls.get();
	}
	
	/**
	 * Binds each map of the row list to one row and sends taps on that row's button to openItem.
	 */
	public class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {
		public ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater)parent.getContext().getSystemService(decode(""));
			// The row is inflated without a parent, so its layout is set explicitly: full width,
			// with height wrapping its content.
			View _v = _inflater.inflate(R.layout.activity_yellow_bd, null);
			_v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
			RecyclerView.ViewHolder _holder = new ViewHolder(_v);
			return (ViewHolder)_holder;
		}
		
		@Override
		@SuppressLint("SimpleDateFormat")
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			final TextView title = (TextView)_v.findViewById(R.id.textView1);
			final TextView des = (TextView)_v.findViewById(R.id.textView2);
			final TextView cnum = (TextView)_v.findViewById(R.id.textView3);
			final ImageView pic = (ImageView)_v.findViewById(R.id.pic);
			final Button ok = (Button)_v.findViewById(R.id.button1);
			java.util.Random r = new java.util.Random();
			// nextInt gives 0 to 9999. The modulo by 9001 leaves 0 to 9000 unchanged and folds
			// 9001 to 9999 down to 0 to 998. After adding 1000, the shown number runs from 1000 to
			// 10000, and 1000 to 1998 come up twice as often. For example, 9500 gives 499, shown
			// as 1499. A new number is drawn on every bind.
			int num = r.nextInt(10000) % (10000 - 1000 + 1) + 1000;
			cnum.setText(decode("") + num);
			// The casts assume these fields hold text; a field of another type throws
			// ClassCastException during binding.
			title.setText((CharSequence) _data.get(_position).get(decode("")));
			des.setText((CharSequence) _data.get(_position).get(decode("")));
			Glide.with(YellowActivity.this).load(_data.get((int)_position).get(decode(""))).Oooo000((float)(0.1f)).OooO0oO().priority(Priority.IMMEDIATE).into(pic);
			ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// _position is the adapter position captured when the row was bound.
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
    	// Static entry point used by the listener classes.
    	public static void onItemClick(Recyclerview2Adapter adapter, int position, View view) {
    		adapter.openItem(position, view);
    	}

    	/**
    	 * The three checks are separate ifs, so each one that matches starts its own activity. The
    	 * first opens VideoActivity and the second opens ZhiboActivity, each with two string
    	 * extras taken from the row. The third builds an intent with an action and the row's URI.
    	 * Any exception, such as a field that is not a String or no activity able to handle the
    	 * third intent, is caught and ignored, so the tap does nothing.
    	 */
    	private void openItem(final int _position, View _view) {
    		try {
                if (String.valueOf(_data.get(_position).get(decode(""))).equals(decode(""))) {
                    Intent test = new Intent();
                    test.putExtra(decode(""), (String) _data.get(_position).get(decode("")));
                    test.putExtra(decode(""), (String) _data.get(_position).get(decode("")));

                    test.setClass(YellowActivity.this, VideoActivity.class);
                    startActivity(test);
                }
                if (String.valueOf(_data.get(_position).get(decode(""))).equals(decode(""))) {
                    Intent test2 = new Intent();
                    test2.putExtra(decode(""), (String) _data.get(_position).get(decode("")));
                    test2.putExtra(decode(""), (String) _data.get(_position).get(decode("")));

                    test2.setClass(YellowActivity.this, ZhiboActivity.class);
                    startActivity(test2);
                }
                if (String.valueOf(_data.get(_position).get(decode(""))).equals(decode(""))) {
                    Uri url = Uri.parse((String) _data.get(_position).get(decode("")));
                    Intent it = new Intent();
                    it.setAction(decode(""));
                    it.setData(url);
                    startActivity(it);
                }
            } catch (Exception e)  {}
    	}
	}
}
