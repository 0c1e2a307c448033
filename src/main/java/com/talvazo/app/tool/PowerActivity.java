/*
 * Shows a list of items fetched over HTTP in a RecyclerView and, when a card is tapped, lets the
 * user pick one of two options that each fetch details for that item and show them in a message
 * dialog. onCreate binds the views, styles the bars and toolbar, then, only when
 * UiHelper.isVpnActive() is false, shows a loading dialog and sends a GET whose callback parses
 * the string it receives into a list of maps and installs a Recyclerview1Adapter over it. The
 * adapter binds each map's fields to a card and routes card clicks and dialog button presses
 * through static entry points back to its own private handlers. UiHelper.loadingDialog is shared
 * across these requests: each request shows it before sending, and its callback dismisses it.
 */
package com.talvazo.app.tool;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import reflect.MapHolder;

import statusbar.StatusBarConfig;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.ActivityClickListener;
import app.util.AdapterItemClickListener;
import app.util.StringDecoder;

import app.listener3.DialogClickListener;

import app.colorpicker.UiHelper;

import json.Gson;

public class PowerActivity extends AppCompatActivity {
	

    @BindView(com.talvazo.app.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(com.talvazo.app.R.id.root)
    public ViewGroup root;
    @BindView(com.talvazo.app.R.id.rv)
    public RecyclerView rv;



    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492956);
        Map boundViews = ButterKnife.BINDINGS;
        // Binds the @BindView fields; it must follow setContentView so the views exist in the
        // decor view, and must come before the uses of toolbar and rv below, which would otherwise
        // be null.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig config = StatusBarConfig.with(this);
		config.fitsSystemWindows(true);
        config.statusBarColor(2131099689);
        config.navigationBarColor(2131099690);
        config.statusBarDarkFont(true);
        config.init();
        toolbar.setTitle(getString(2131821041));
        // The toolbar is registered as the support action bar first so that getSupportActionBar()
        // returns it for the next two calls.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Clicks on the up icon go to an ActivityClickListener holding this activity; the back
        // step itself is done by goBack through onBackPressed.
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
        // Keeps up to 9999 off-screen item views in the cache, so scrolling back to an item reuses
        // its bound view instead of binding it again.
        rv.setItemViewCacheSize(9999);
    // The list is requested only when no VPN is reported active; otherwise no loading dialog
    // appears and rv is left without an adapter.
    if(!UiHelper.isVpnActive()){
            UiHelper.showLoadingDialog(PowerActivity.this);
            HttpRequest request = HttpRequest.create(PowerActivity.this, StringDecoder.decode(""));
            request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            // onError is the only callback set here; it parses its tag argument as the payload and
            // never reads msg.
            request.callback = new ErrorCallback() {
                                @Override
                                public void onError(String tag, Exception msg) {
                                    // Dismissed before parsing so the loading dialog closes even
                                    // when the parse below throws.
                                    UiHelper.loadingDialog.dismiss();
                                    // If the text does not parse as a JSON list, the exception is
                                    // dropped and rv keeps whatever adapter it had.
                                    try{
                                        // The anonymous MapHolder subclass carries the full
                                        // generic type, so the parser builds a list of HashMaps
                                        // rather than raw objects.
                                        ArrayList<HashMap<String, Object>> listmap = new Gson().fromJson(tag, new MapHolder<ArrayList<HashMap<String,Object>>>(){}.type);
                                        // Starts an automatic transition on rv so that the arrival
                                        // of the filled list is animated.
                                        TransitionManager.beginDelayedTransition(rv, new AutoTransition());
                                        rv.setAdapter(new Recyclerview1Adapter(listmap));
                                        rv.getAdapter().notifyDataSetChanged();
                                    }catch(Exception e){
                                    }
                                }
                    };
            // Sends the request; the callback runs later, so onCreate returns while the loading
            // dialog is still showing.
            request.get();
        }

    }




    /**
     * Static entry point that forwards a navigation click to goBack, which ignores the view and
     * calls onBackPressed.
     */
    public static void onNavigationClick(PowerActivity activity, View view) {
        activity.goBack(view);
    }

    private void goBack(View view){
        onBackPressed();
    }
	
	/**
	 * Binds each map in _data to one card row. It keeps the very list it was given rather than a
	 * copy, so getItemCount and binding both read that same list.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public ArrayList<HashMap<String, Object>> _data;


        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }



        @Override
        public com.talvazo.app.tool.PowerActivity.Recyclerview1Adapter. ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
             LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
			 // Inflated without a parent, so the layout params from the XML root are dropped; the
			 // next two lines give each row full width and content height instead.
			 View _v = _inflater.inflate(2131493052, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new Recyclerview1Adapter.ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;
			
            
			// Child views are looked up on every bind, because ViewHolder holds only the row view.
			MaterialCardView card = _view.findViewById(com.talvazo.app.R.id.card);
			ImageView image = _view.findViewById(com.talvazo.app.R.id.image);
            TextView desc = _view.findViewById(com.talvazo.app.R.id.desc);
            TextView title = _view.findViewById(R.id.title);
// The image address joins decoded fixed parts with two of the item's fields, each stripped of a
// decoded substring by replace; a missing field becomes the text "null" through String.valueOf.
// thumbnail(0.1f) shows a 10%-size version first, and Priority.IMMEDIATE ranks this load ahead of
// lower-priority ones.
Glide.with(PowerActivity.this).load(StringDecoder.decode("")+String.valueOf(_data.get(_position).get(StringDecoder.decode(""))).replace(StringDecoder.decode(""),"")+StringDecoder.decode("")+String.valueOf(_data.get(_position).get(StringDecoder.decode(""))).replace(StringDecoder.decode(""),"")+StringDecoder.decode("")).thumbnail(0.1f).OooO0oO().priority(Priority.IMMEDIATE).into(image);
			// String.valueOf turns a missing key into the text "null" rather than throwing.
			desc.setText(String.valueOf(_data.get(_position).get(StringDecoder.decode(""))));
            title.setText(String.valueOf(_data.get(_position).get(StringDecoder.decode(""))));
			// The listener captures this adapter and the position at bind time, so a click uses
			// that position until the row is bound again.
			card.setOnClickListener(new AdapterItemClickListener(this, _position));
        }
		
		
		/**
		 * Static entry point that takes the adapter explicitly and forwards to its private
		 * showChoiceDialog.
		 */
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View view){
			adapter.showChoiceDialog(position, view);
		}
		
		private void showChoiceDialog(final int position, View view){
			// The order of the two options matters: handleChoice branches on checked index 0 and
			// 1.
			final CharSequence [] items = {StringDecoder.decode(""), StringDecoder.decode("")};
			// The positive button's DialogClickListener carries this adapter and the item
			// position, and the negative button only closes the dialog. No listener is set on the
			// items, so the choice is read only when the positive button is pressed, and item 0
			// starts checked.
			final AlertDialog dialog = new MaterialAlertDialogBuilder(PowerActivity.this)
												.setPositiveButton(2131820670, new DialogClickListener(this, position))
												.setNegativeButton(2131820611, null)
												.setSingleChoiceItems(items, 0, null)
												.create();
			dialog.setTitle(PowerActivity.this.getString(2131821043));
			dialog.show();
			// The width is applied after show(), once the dialog window exists. Integer math
			// divides first: 1080 px gives 1080/10*9 = 972, and 1085 px also gives 972.
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			lp.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
			dialog.getWindow().setAttributes(lp);
		}
		
		
		/**
		 * Static entry point that forwards the pressed dialog and button to handleChoice for the
		 * item at position.
		 */
		public static void onDialogChoice(Recyclerview1Adapter adapter, int position, DialogInterface dialog, int which){
			adapter.handleChoice(position, dialog, which);
		}
		
		private void handleChoice(final int position, DialogInterface dialog, int which){
			// The choice comes from the dialog's radio list; the button index which is not used.
			ListView listView = ((AlertDialog) dialog).getListView();
			int checkedItemPosition = listView.getCheckedItemPosition();
			// Nothing happens when no item is checked.
			if(checkedItemPosition != ListView.INVALID_POSITION){
				// Branches 0 and 1 repeat the same flow: show the loading dialog, GET a URL built
				// from the tapped item, then show a message dialog built from the response.
				if(checkedItemPosition == 0 ){
if(!UiHelper.isVpnActive()){
			UiHelper.showLoadingDialog(PowerActivity.this);
			// The URL wraps one field of the tapped item between decoded fixed parts; a missing
			// field is inserted as "null" by string concatenation.
			HttpRequest request = HttpRequest.create(PowerActivity.this, StringDecoder.decode("")+_data.get(position).get(StringDecoder.decode(""))+StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override
				public void onError(String tag, Exception msg) {
					UiHelper.loadingDialog.dismiss();
					try{
						HashMap<String, Object> map = new Gson().fromJson(tag, new MapHolder<HashMap<String,Object>>(){}.type);
						// Takes one nested value and round-trips it through toJson/fromJson so
						// that it comes back as a HashMap<String,Object>. If any step throws, the
						// catch below drops the exception and no message dialog appears.
						HashMap<String, Object> map1 = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new MapHolder<HashMap<String,Object>>(){}.type);
  // The title is one field of the nested object, and the message joins seven of its fields between
  // decoded separators, each missing field printed as "null".
  UiHelper.showMessageDialog(PowerActivity.this
  , String.valueOf(map1.get(StringDecoder.decode("")))
  , StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode(""));
					}catch(Exception e){
					}
				}
			};
			// Sends the GET; the loading dialog stays up until the callback dismisses it.
			request.get();
		}
				}
				// This is not an else-if, but one index cannot be both 0 and 1, so at most one
				// branch runs.
				if(checkedItemPosition == 1 ){
if(!UiHelper.isVpnActive()){
			UiHelper.showLoadingDialog(PowerActivity.this);
			HttpRequest request = HttpRequest.create(PowerActivity.this, StringDecoder.decode("")+_data.get(position).get(StringDecoder.decode(""))+StringDecoder.decode(""));
			request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.callback = new ErrorCallback() {
				@Override
				public void onError(String tag, Exception msg) {
					UiHelper.loadingDialog.dismiss();
					try{
						HashMap<String, Object> map = new Gson().fromJson(tag, new MapHolder<HashMap<String,Object>>(){}.type);
						HashMap<String, Object> map1 = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new MapHolder<HashMap<String,Object>>(){}.type);
  UiHelper.showMessageDialog(PowerActivity.this
  , String.valueOf(map1.get(StringDecoder.decode("")))
  , StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode("")+map1.get(StringDecoder.decode(""))+StringDecoder.decode(""));
					}catch(Exception e){
					}
				}
			};
			request.get();
		}
				}
			}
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
    }
}
